/*
 * Pairs a reflected Method with a slot index, for use as a hashed and compared key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int slotIndex;
    public final Method method;

    public MethodKey(Method method, int slotIndex) {
        this.slotIndex = slotIndex;
        this.method = method;

        // Allow reflective calls regardless of access modifiers
        method.setAccessible(true);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodKey)) {
            return false;
        }

        MethodKey other = (MethodKey) o;
        // Only slot and method name are compared, so same-named overloads at one slot count as
        // equal.
        return slotIndex == other.slotIndex && method.getName().equals(other.method.getName());
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals, so equal keys hash alike.
        return slotIndex * 31 + method.getName().hashCode();
    }
}

/*
 * Creates instances of the given class through Gson's UnsafeAllocator, which builds objects
 * without running any constructor, so their fields keep default values.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public final class uk7 implements ihr {
    public final Class a;

    public uk7(Class cls) {
        this.a = cls;
    }

    @Override
    public Object m() {
        Class cls = this.a;

        try {
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}

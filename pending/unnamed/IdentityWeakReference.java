/*
 * Weak reference, enqueued on the given WeakKeyCache, that compares by referent identity and
 * hashes by the referent's identity hash. The hash is captured at construction, so it stays the
 * same after the referent is cleared and get returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference {
    public final int identityHash;

    public IdentityWeakReference(Object obj, WeakKeyCache weakKeyCache) {
        super(obj, weakKeyCache);
        this.identityHash = System.identityHashCode(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityWeakReference) {
            // Equal when both point at the same object; two cleared references both give null and
            // so also compare equal.
            return ((IdentityWeakReference) obj).get() == get();
        } else {
            // Any other kind of object is asked to compare itself against this reference.
            return obj.equals(this);
        }
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        return String.valueOf(get());
    }
}

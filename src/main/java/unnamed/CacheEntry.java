package unnamed;

import java.lang.ref.Reference;

/**
 * The key that a weak identity cache looks values up with: the object looked up and its identity
 * hash. It equals any stored weak key that refers to the same object, so a lookup finds the entry
 * without creating a reference. The cache reuses keys, clearing them (no referent, hash 0) after
 * each lookup so that they hold no object.
 */
public final class CacheEntry {
    public Object referent;
    public int hash;

    @Override
    public boolean equals(Object other) {
        if (other instanceof CacheEntry) {
            return ((CacheEntry) other).referent == referent;
        }
        if (other instanceof Reference) {
            return ((Reference<?>) other).get() == referent;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return String.valueOf(referent);
    }
}

/*
 * Value wrapper around a string key. Two instances are equal when both are exactly this class and
 * their keys match. The hash is the key's hash, so a null key makes hashCode throw.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || obj.getClass() != OpaqueKey.class)) {
            return ObjectUtils.areEqual(this.key, ((OpaqueKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}

/*
 * Value key built from a request source, a string key and a cache level, and compared and hashed
 * on all three.
 */
package unnamed;

public final class RequestKey extends KeyBase {
    public final RequestSource source;
    public final String key;
    public final CacheLevel level;

    public RequestKey(RequestSource source, String str, CacheLevel level) {
        this.source = source;
        this.key = str;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestKey) {
            RequestKey other = (RequestKey) obj;
            // Source and key are compared through EqualityUtils.areEqual, while level is compared
            // by reference.
            if (!EqualityUtils.areEqual(this.source, other.source) || !EqualityUtils.areEqual(this.key, other.key)
                    || this.level != other.level) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (source hash * 31 + key hash) * 31 + level hash, with a null key counting as 0.
        // Source and level are dereferenced, so both must be non-null. Example: hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.source.hashCode() * 31;
        String str = this.key;
        return this.level.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }
}

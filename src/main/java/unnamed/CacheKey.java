/*
 * A value key that pairs a due time in milliseconds with a scheduled order id. equals and hashCode
 * both use the two fields, so it can key hash-based maps.
 */
package unnamed;

public final class CacheKey {

    public final long dueTimeMillis;
    public final String scheduledOrderId;

    public CacheKey(long dueTimeMillis, String scheduledOrderId) {
        this.dueTimeMillis = dueTimeMillis;
        this.scheduledOrderId = scheduledOrderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CacheKey)) {
            return false;
        }

        CacheKey other = (CacheKey) obj;
        // equals compares the ids through ObjectUtils.areEqual, but hashCode calls
        // scheduledOrderId.hashCode() directly, so a key must have a non-null id to be hashed.
        return this.dueTimeMillis == other.dueTimeMillis && ObjectUtils.areEqual(this.scheduledOrderId, other.scheduledOrderId);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.dueTimeMillis);
        // Example: a due time of 0 and the id "a" give 0 * 31 + 97 = 97.
        return result * 31 + this.scheduledOrderId.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheKey(dueTimeMillis=" + this.dueTimeMillis + ", scheduledOrderId=" + this.scheduledOrderId + ")";
    }
}

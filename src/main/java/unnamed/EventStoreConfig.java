/*
 * Immutable settings for an event store: load batch size, timeout for entering a critical section,
 * per-row blob limit, total storage limit and cleanup age. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class EventStoreConfig {

    /**
     * Arguments follow the constructor order, so DEFAULT has loadBatchSize 200, a 10000 ms
     * timeout, 81920 bytes (80 KiB) per row, 10485760 bytes (10 MiB) of storage and a cleanup age
     * of 604800000.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;

    /**
     * Parameter order differs from field order: callers pass batch size, timeout and blob limit
     * before the two long limits.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        super();
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig other = (EventStoreConfig) object;
        long l = other.maxStorageSizeInBytes;
        // The ternary yields false at the first field that differs, so two configs are equal only
        // when all five fields match.
        return maxStorageSizeInBytes != l || loadBatchSize != other.loadBatchSize || criticalSectionEnterTimeoutMs != other.criticalSectionEnterTimeoutMs || eventCleanUpAge != other.eventCleanUpAge || maxBlobByteSizePerRow != other.maxBlobByteSizePerRow ? false : true;
    }

    @Override
    public int hashCode() {
        long l = maxStorageSizeInBytes;
        int i = 1000003;
        // Each step XORs in the next field and multiplies by 1000003. Each long is folded to an
        // int by XORing its high and low 32 bits, and the first step also XORs in 1000003 itself.
        return (((((int)(l ^ l >>> 32) ^ i) * 1000003 ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003 ^ (int)(eventCleanUpAge >>> 32 ^ eventCleanUpAge)) * 1000003 ^ maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return StringBuilderHelper.appendEnd(maxBlobByteSizePerRow, "}", sb);
    }
}

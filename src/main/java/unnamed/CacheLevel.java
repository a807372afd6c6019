package unnamed;

/**
 * ordinal() and values() follow this declared order, so reordering the constants changes them.
 */
public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}

package unnamed;

/**
 * An image loader's disk-cache strategy (what Glide's DiskCacheStrategy is): whether the data as
 * fetched and the decoded, transformed resource may be written to the disk cache, given where the
 * data came from and how the resource was encoded, and whether cached entries of each kind may be
 * decoded at all.
 */
public abstract class StrategyBase {

    /** Whether data fetched from {@code dataSource} should be written to the disk cache. */
    public abstract boolean isDataCacheable(Session2 dataSource);

    /** Whether the decoded resource should be written to the disk cache. */
    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, Session2 dataSource, ContentSource encodeStrategy);

    /** Whether transformed resources found in the disk cache may be decoded. */
    public abstract boolean decodeCachedResource();

    /** Whether source data found in the disk cache may be decoded. */
    public abstract boolean decodeCachedData();
}

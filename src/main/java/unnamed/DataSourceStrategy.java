/*
 * Cache policy selected by an integer: every method switches on the same strategy value, so one
 * instance acts as one fixed policy. Strategy 1 caches nothing. Strategy 0 caches remote data and
 * resources that did not come from the resource disk or memory cache. Strategy 2 caches data that
 * did not come from the data disk or memory cache. Strategy 3 caches resources that did not come
 * from the resource disk or memory cache. Any other value caches remote data and transformed
 * resources built from local data or from the data disk cache under an alternate key.
 */
package unnamed;

public final class DataSourceStrategy extends StrategyBase {

    public final int strategy;

    public DataSourceStrategy(int strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean decodeCachedData() {
        // Strategies 1 and 3 skip decoding cached source data; all the others decode it.
        switch (this.strategy) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean decodeCachedResource() {
        // Strategies 1 and 2 skip decoding cached resources; all the others decode them.
        switch (this.strategy) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isDataCacheable(Session2 session2) {
        switch (this.strategy) {
            case 0:
                return session2 == Session2.REMOTE;
            case 1:
                return false;
            case 2:
                return (session2 == Session2.DATA_DISK_CACHE || session2 == Session2.MEMORY_CACHE) ? false : true;
            case 3:
                return false;
            default:
                return session2 == Session2.REMOTE;
        }
    }

    @Override
    public final boolean isResourceCacheable(boolean isFromAlternateCacheKey, Session2 session2, ContentSource dataSource) {
        switch (this.strategy) {
            case 0:
                return (session2 == Session2.RESOURCE_DISK_CACHE || session2 == Session2.MEMORY_CACHE) ? false : true;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                Session2 session22 = Session2.RESOURCE_DISK_CACHE;
                return (session2 == session22 || session2 == Session2.MEMORY_CACHE || session2 == session22 || session2 == Session2.MEMORY_CACHE) ? false : true;
            default:
                // The resource must be transformed and must come either from local data or from
                // the data disk cache under an alternate key; for example, LOCAL with TRANSFORMED
                // gives true, while REMOTE gives false.
                return ((isFromAlternateCacheKey && session2 == Session2.DATA_DISK_CACHE) || session2 == Session2.LOCAL) && dataSource == ContentSource.TRANSFORMED;
        }
    }
}

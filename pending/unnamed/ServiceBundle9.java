/*
 * Groups a data source, a cache store and an event logger, each fixed at construction, into one
 * value.
 */
package unnamed;

public final class ServiceBundle9 {
    public final DataSource source;
    public final CacheStore cache;
    public final EventLogger logger;

    public ServiceBundle9(DataSource source, CacheStore cache, EventLogger logger) {
        this.source = source;
        this.cache = cache;
        this.logger = logger;
    }
}

/*
 * Holder that groups a cache, a requirements holder, cache settings and a clock, each set once in
 * the constructor.
 */
package unnamed;

public final class ServiceBundle2 {
    public final Cache session;
    public final RequirementsHolder repository;
    public final CacheConfig config;
    public final ClockSource clock;

    public ServiceBundle2(final Cache session, final RequirementsHolder repository, final CacheConfig config, final ClockSource clock) {
        this.session = session;
        this.repository = repository;
        this.config = config;
        this.clock = clock;
    }
}

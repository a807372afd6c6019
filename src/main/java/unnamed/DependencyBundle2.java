/*
 * Groups a delivery provider, a clock and a cache in final fields set once by the constructor.
 */
package unnamed;

public final class DependencyBundle2 {
    public final DeliveryProvider dataSource;
    public final Clock clock;
    public final Cache analytics;

    public DependencyBundle2(DeliveryProvider dataSource, Clock clock, Cache analytics) {
        this.dataSource = dataSource;
        this.clock = clock;
        this.analytics = analytics;
    }
}

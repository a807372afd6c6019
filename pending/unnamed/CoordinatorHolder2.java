/*
 * Bundles a repository, tracker and resolver passed in with a Throttler of its own, which is built
 * with 1000.
 */
package unnamed;

public final class CoordinatorHolder2 {
    public final Repository repository;
    public final Tracker tracker;
    public final AddressKey resolver;
    public final Throttler throttler;

    public CoordinatorHolder2(Repository repository2, Tracker tracker2, AddressKey resolver2) {
        this.repository = repository2;
        this.tracker = tracker2;
        this.resolver = resolver2;
        this.throttler = new Throttler(1000L);
    }
}

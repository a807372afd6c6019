package unnamed;

/**
 * The component behind the lazy service locator (LazyServiceProvider): it holds, each made lazily
 * on first use, the lookup that finds resources by name and the resolver of the network defaults.
 */
public final class ServiceLocatorComponent {
    /** The lazily made resource lookup. */
    public final Object resourceLookup;
    /** The lazily made resolver of the network defaults. */
    public final Object dnsResolver;

    public ServiceLocatorComponent(Object resourceLookup, Object dnsResolver) {
        this.resourceLookup = resourceLookup;
        this.dnsResolver = dnsResolver;
    }
}

/*
 * Builds a new object on each get call, and which constructor was used decides its type. Kind 0
 * builds a RouteController from a LocationResolver, a NavigationCallback and a Cache. Kind 1
 * builds a ZoneAddressInteractor from an Interactor, a LocationResolver and a Cache. Every get
 * asks all three delegate providers again, so any sharing of instances comes from those providers.
 */
package unnamed;

public final class CompositeProvider implements Provider2 {
    public final int kind;
    public final InstanceProvider resolverProvider;
    public final DelegateProvider primaryProvider;
    public final DelegateProvider cacheProvider;

    public CompositeProvider(InstanceProvider resolverProvider, DelegateProvider primaryProvider, DelegateProvider cacheProvider) {
        this.kind = 0;
        this.resolverProvider = resolverProvider;
        this.primaryProvider = primaryProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Only the order of the arguments separates this constructor from the first. Here the first
     * DelegateProvider must supply an Interactor, not a NavigationCallback.
     */
    public CompositeProvider(DelegateProvider primaryProvider, InstanceProvider resolverProvider, DelegateProvider cacheProvider) {
        this.kind = 1;
        this.primaryProvider = primaryProvider;
        this.resolverProvider = resolverProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LocationResolver locationResolver = (LocationResolver) this.resolverProvider.get();
                NavigationCallback navigationCallback = (NavigationCallback) this.primaryProvider.get();
                Cache cache = (Cache) this.cacheProvider.get();
                return new RouteController(locationResolver, navigationCallback, cache);
            }
            default: {
                // The providers are asked in the order primary, resolver, cache. Kind 0 asks the
                // resolver first.
                Interactor interactor = (Interactor) this.primaryProvider.get();
                LocationResolver locationResolver = (LocationResolver) this.resolverProvider.get();
                Cache cache = (Cache) this.cacheProvider.get();
                return new ZoneAddressInteractor(interactor, locationResolver, cache);
            }
        }
    }
}

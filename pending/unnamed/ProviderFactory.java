package unnamed;

public final class ProviderFactory implements Provider2 {

    public final int variant;

    public final HistoryModule firstProvider;

    public final ActionDependency secondProvider;

    public ProviderFactory(HistoryModule historyModule, ActionDependency actionDependency, int i) {
        this.variant = i;
        this.firstProvider = historyModule;
        this.secondProvider = actionDependency;
    }

    @Override
    public final Object get() {
        // The variant picks the product: 0 builds a MapZoneController, 1 a CachedZoneRepository,
        // and any other value a RouteEditorDelegate. The second provider must yield the type the
        // variant expects, or the cast throws.
        switch (this.variant) {
            case 0:
                RouteZoneResolver resolver = (RouteZoneResolver) this.firstProvider.get();
                MapHolderImpl mapHolder = (MapHolderImpl) this.secondProvider.get();
                return new MapZoneController(resolver, mapHolder);
            case 1:
                RouteZoneResolver resolver2 = (RouteZoneResolver) this.firstProvider.get();
                Cache cache = (Cache) this.secondProvider.get();
                return new CachedZoneRepository(resolver2, cache);
            default:
                RouteZoneResolver resolver3 = (RouteZoneResolver) this.firstProvider.get();
                Interactor interactor = (Interactor) this.secondProvider.get();
                return new RouteEditorDelegate(resolver3, interactor);
        }
    }
}

/*
 * Acts as a provider that builds one of five objects on each get(), chosen by which constructor
 * made it and by an integer selector. The two-provider constructor leaves mergedForm at 0 and
 * selects by variant among MapZoneController, CachedZoneRepository and RouteEditorDelegate. The
 * three-provider constructor sets mergedForm to 2 and selects by id between RouteRequestController
 * and RouteRequestInteractor. Every get() pulls fresh values from the held providers and
 * constructs a new object, so nothing is cached here.
 */
package unnamed;

public final class ProviderFactory implements Provider2, pjg {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int mergedForm;


    public final int variant;

    public HistoryModule firstProvider;

    public ActionDependency secondProvider;

    public ProviderFactory(HistoryModule historyModule, ActionDependency actionDependency, int i) {
        this.variant = i;
        this.firstProvider = historyModule;
        this.secondProvider = actionDependency;
    }

    @Override
    public final Object get() {
        // Objects built by the second constructor also have variant 0 and null first and second
        // providers. This check must therefore run first, or they would try to build a
        // MapZoneController and fail with a NullPointerException.
        if (mergedForm == 2) {
            return get2();
        }
        switch (this.variant) {
            case 0:
                // Provider results are cast here, so a provider that returns another type fails
                // with ClassCastException.
                RouteZoneResolver resolver = (RouteZoneResolver) this.firstProvider.get();
                MapHolderImpl mapHolder = (MapHolderImpl) this.secondProvider.get();
                return new MapZoneController(resolver, mapHolder);
            case 1:
                RouteZoneResolver resolver2 = (RouteZoneResolver) this.firstProvider.get();
                Cache cache = (Cache) this.secondProvider.get();
                return new CachedZoneRepository(resolver2, cache);
            // Any variant other than 0 or 1, negatives included, builds a RouteEditorDelegate.
            default:
                RouteZoneResolver resolver3 = (RouteZoneResolver) this.firstProvider.get();
                Interactor interactor = (Interactor) this.secondProvider.get();
                return new RouteEditorDelegate(resolver3, interactor);
        }
    }
    /**
     * Selects the object for get2 and matters only when mergedForm is 2.
     */
    public int id;
    public tk9 firstProvider2;
    public tk9 secondProvider2;
    public vk9 thirdProvider;

    public ProviderFactory(tk9 firstProvider2, tk9 secondProvider2, vk9 thirdProvider, int id) {
        this.mergedForm = 2;
        this.variant = 0;
        this.id = id;
        this.firstProvider2 = firstProvider2;
        this.secondProvider2 = secondProvider2;
        this.thirdProvider = thirdProvider;
    }

    public final Object get2() {
        switch (this.id) {
            case 0: {
                RequestService service = (RequestService) this.firstProvider2.get();
                RequestMapper mapper = (RequestMapper) this.secondProvider2.get();
                RouteRequestStore store = (RouteRequestStore) this.thirdProvider.get();
                return new RouteRequestController(service, mapper, store);
            }
            // Any id other than 0 builds a RouteRequestInteractor. Both branches read the three
            // providers in the same order.
            default: {
                RequestService service2 = (RequestService) this.firstProvider2.get();
                RequestMapper mapper2 = (RequestMapper) this.secondProvider2.get();
                RouteRequestStore store2 = (RouteRequestStore) this.thirdProvider.get();
                return new RouteRequestInteractor(service2, mapper2, store2);
            }
        }
    }
}

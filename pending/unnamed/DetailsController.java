/*
 * Holds eleven dependencies passed to the constructor and a mutable DetailsState, on top of a
 * BaseRouter built for DetailsModel.class. Of these, onDestroy uses only the store: after the
 * superclass teardown it cancels the store's coroutine scope and then its container's router job.
 */
package unnamed;

public final class DetailsController extends BaseRouter {
    public final ObservableOrder repository;
    public final Router router;
    public final RouterFactory metrics;
    public final RouteProviderCache config;
    public final RouteFlowFactory logger;
    public final ViewAdapterHolder clock;
    /**
     * The store's container must be a ServiceContainer2, because onDestroy casts it without a
     * check.
     */
    public final Store store;
    public final Cache fileStore;
    public final Tracker tracker;
    public final Session session;
    public final CacheHolder cache;
    /**
     * Not final: it starts as a new DetailsState in the constructor and can be replaced later.
     */
    public DetailsState state;

    public DetailsController(final ObservableOrder repository, final ViewAdapterHolder clock, final RouteProviderCache config, final RouteFlowFactory logger, final Tracker tracker, final Session session, final Router router, final Cache fileStore, final Store store, final RouterFactory metrics, final CacheHolder cache) {
        super(DetailsModel.class);
        this.repository = repository;
        this.clock = clock;
        this.config = config;
        this.logger = logger;
        this.tracker = tracker;
        this.session = session;
        this.router = router;
        this.fileStore = fileStore;
        this.store = store;
        this.metrics = metrics;
        this.cache = cache;
        this.state = new DetailsState();
    }

    /**
     * Teardown runs after the superclass: first the store's coroutine scope is cancelled, then the
     * container's router job.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final Store store = this.store;
        // No cause is given, so the scope is cancelled with a null cause.
        ActionStorage.cancelScope((CoroutineScopeHolder)store.scope, null);
        // The router job may be null, and cancelling is skipped in that case.
        final Job2 job2 = ((ServiceContainer2)store.container).router;
        if (job2 != null) {
            job2.cancel(null);
        }
    }
}

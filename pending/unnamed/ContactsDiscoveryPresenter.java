/*
 * Shows the contacts discovery screen while this router is attached and reacts to its filtered
 * results. onAttach drops any earlier subscription, reuses the discovery controller already on top
 * of the host's controller or attaches a new one, then subscribes a ContactsDiscoveryAction bound
 * to this presenter to the model's results after a DiscoveryEventFilter. onDetach detaches the
 * parent router, cancels that subscription and releases the coroutine scope; the subscription
 * field is the state the two methods share.
 */
package unnamed;

public final class ContactsDiscoveryPresenter extends AbstractRouter {

    public final ContactsDiscoveryHost host;

    public final ContactsRepository repository;

    public final DiscoveryMetrics metrics;

    public final Cache cache;

    public final ContactsPermissions permissions;

    public final ParentRouter parentRouter;

    public Subscription2 subscription;

    public final RestartableCoroutineScope scope;

    public ContactsDiscoveryPresenter(ContactsDiscoveryHost host, ContactsRepository repository, DiscoveryMetrics metrics, Cache cache, ContactsPermissions permissions, ParentRouter parentRouter) {
        super(null);
        this.host = host;
        this.repository = repository;
        this.metrics = metrics;
        this.cache = cache;
        this.permissions = permissions;
        this.parentRouter = parentRouter;
        // Starts as mwd0.a, so the first onAttach, or an onDetach before any attach, has something
        // to unsubscribe.
        this.subscription = mwd0.a;
        // The scope is given a reference to the cache's computation() method, whose descriptor
        // returns a CoroutineDispatcher.
        this.scope = new RestartableCoroutineScope(new HashCodeReference(0, cache, Cache.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 12), null, null, 6);
    }

    @Override
    public final void onDetach() {
        this.parentRouter.detach();
        this.subscription.unsubscribe();
        this.scope.release();
    }

    @Override
    public final void onAttach() {
        // Cancelling first keeps a repeated attach from leaving two live subscriptions.
        this.subscription.unsubscribe();
        CloseRunnable closeRunnable = new CloseRunnable(4);
        // Casts to ContactsDiscoveryHostImpl, so any other host type fails here with
        // ClassCastException.
        HostController controller = ((ContactsDiscoveryHostImpl) this.host).controller;
        ChildController topController = controller.topController;
        ContactsDiscoveryController discoveryController;
        // Reuse the attached discovery controller or attach a new one.
        if (topController instanceof ContactsDiscoveryController) {
            discoveryController = (ContactsDiscoveryController) topController;
        } else {
            discoveryController = new ContactsDiscoveryController(controller.router, closeRunnable);
            controller.attachChild(discoveryController, "contacts discovery controller");
        }
        fir results = discoveryController.model.results;
        DiscoveryEventFilter filter = new DiscoveryEventFilter(0);
        fir listener = results.v(new FilterFunction(filter, 1));
        this.subscription = gi7.e(new sh7(0, listener)).g(new ContactsDiscoveryAction(1, this), ej00.b());
    }
}

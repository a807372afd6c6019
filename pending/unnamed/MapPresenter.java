/*
 * Presenter for MapScreenView. The constructor fills every subscription slot with a fresh
 * placeholder. onViewReady seeds the state subject, then subscribes to route states, screen flow,
 * the tariff stream and session events, and activates the view. detachView cancels those and
 * deactivates the view. Each RouteCallbackHandler gets this presenter and a distinct number: 0 for
 * route states, 1 for session events, and 2 and 3 inside subscribeToStream.
 */
package unnamed;

public final class MapPresenter extends BaseRouter {
    public final Resource2 resource;
    public final RouteZoneResolver routeZoneResolver;
    public final SubscriptionController subscriptionController;
    public final RxSchedulers schedulers;
    public final Scheduler2 scheduler;
    public final n9n workerScheduler;
    public final Config config;
    public final MapConnector connector;
    public final SettingsHolder settings;
    public final Cache cache;
    public final StateHolder31 stateHolder;
    public final al3 stateSubject;

    public Subscription2 routeSubscription;

    public ScreenType currentScreen;

    public Subscription2 eventSubscription;
    public Subscription2 loadSubscription;
    public ImageLoadHandle imageHandle;
    public Subscription2 pendingSubscription;
    public Subscription2 updateSubscription;

    public MapPresenter(
            Config config,
            Resource2 resource,
            RouteZoneResolver routeZoneResolver,
            RxSchedulers schedulers,
            SubscriptionController subscriptionController,
            MapConnector connector,
            Scheduler2 scheduler,
            Cache cache,
            SettingsHolder settings,
            StateHolder31 stateHolder
    ) {
        super(0, MapScreenView.class);
        ((RxSchedulersImpl) schedulers).getClass();
        // The scheduler from s81.a() is kept as workerScheduler. The schedulers cast above throws
        // unless schedulers is an RxSchedulersImpl.
        n9n mainScheduler = s81.a();

        this.config = config;
        this.resource = resource;
        this.routeZoneResolver = routeZoneResolver;
        this.schedulers = schedulers;
        this.subscriptionController = subscriptionController;
        this.connector = connector;
        this.scheduler = scheduler;
        this.cache = cache;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.stateSubject = al3.U(null, false);
        // Starting each subscription as a fresh jx3, and imageHandle as NONE, lets detachView
        // unsubscribe and cancel everything even if onViewReady never ran.
        this.loadSubscription = new jx3();
        this.pendingSubscription = new jx3();
        this.workerScheduler = mainScheduler;
        this.routeSubscription = new jx3();
        this.eventSubscription = new jx3();
        this.updateSubscription = new jx3();
        this.imageHandle = ImageLoadHandle.NONE;
    }

    @Override
    public final void onViewReady() {
        al3 stateSubject = this.stateSubject;
        // The subject is seeded before any subscription. It gets the view's empty state when no
        // default payment method exists, otherwise that method's state; a non-null zone must be a
        // DefaultPaymentMethod.
        PaymentMethodHolder8 zone = this.routeZoneResolver.getDefaultPaymentMethod();
        stateSubject.B(
                zone == null
                        ? ((MapScreenView) this.getMvpView()).emptyState()
                        : ((DefaultPaymentMethod) zone).method.toState()
        );

        this.updateSubscription = this.routeZoneResolver.observeRouteStates()
                .J(new RouteCallbackHandler(this, 0), ej00.b());

        PresenterCallback callback = new PresenterCallback(4, this);
        // The screen-flow handle is stored so detachView can cancel it. settings must be an
        // AppState here and below.
        this.imageHandle = ((AppState) this.settings).screenFlow.subscribe(callback);

        // Copied from settings when the view becomes ready.
        this.currentScreen = ((AppState) this.settings).currentScreen;

        // The tariff stream starts before the view is activated.
        this.subscribeToStream();

        ((MapScreenView) this.getMvpView()).activate();

        SubscriptionController subscription = this.subscriptionController;
        swr observeScheduler = jkd0.a;
        // Session events are observed on jkd0.a, with handler 1 first and DispatchFunction3(6) as
        // the second callback. The result is stored so detachView can unsubscribe it.
        this.eventSubscription = ((lmx) subscription.session.events)
                    .v(observeScheduler)
                    .J(new RouteCallbackHandler(this, 1), new DispatchFunction3(6));
    }

    @Override
    public final void detachView() {
        this.loadSubscription.unsubscribe();
        this.updateSubscription.unsubscribe();
        this.eventSubscription.unsubscribe();
        this.routeSubscription.unsubscribe();
        this.imageHandle.cancel();
        this.loadSubscription.unsubscribe();
        this.subscriptionController.release();

        ((MapScreenView) this.getMvpView()).deactivate();
    }

    public final void subscribeToStream() {
        // The previous stream is dropped first, so calling this again replaces the subscription
        // rather than adding a second one.
        this.routeSubscription.unsubscribe();

        // config must be a SelectedTariffHolder, and cache must be a CacheImpl in the next line,
        // or the casts throw.
        y4i stateFlow = ((SelectedTariffHolder) this.config).stateCache.asFlow();
        ((CacheImpl) this.cache).getClass();

        // The cache flow becomes an observable and passes through handler 2 and
        // DispatchFunction3(7) before it reaches handler 3 below.
        fir observable = n9e0.f(stateFlow, soc.a)
                .w(new RouteCallbackHandler(this, 2))
                .p(new DispatchFunction3(7))
                .v(bxr.a);
        ((RxSchedulersImpl) this.schedulers).getClass();

        // Handler 3 receives the items, with DispatchFunction3(8) as the second callback. The
        // subscription is kept so the next call or detachView can cancel it.
        this.routeSubscription = observable
                .z(s81.a(), mk00.c)
                .J(new RouteCallbackHandler(this, 3), new DispatchFunction3(8));
    }
}

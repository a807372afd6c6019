/*
 * Starts and stops a map screen's background work as a matched pair. onStart fills the route
 * controller's style, state and promo subscriptions only when they are unsubscribed, and always
 * replaces the preference subscription. It then launches the map object presenter's job if none
 * exists, registers with the map context and listens to its engine events, and finally activates
 * the stop-points image store and launches its loader. onStop undoes each step and resets the
 * fields onStart checks, so a stop followed by a start restores the same setup.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenSubscriber extends StartStopObserver {
    public final RouteController host;
    public final MarkerStyleProvider repository;
    public final RxSchedulers navigator;
    public final DrawableHolder2 analytics;
    public final MapObjectPresenter session;
    public final PromoScreenLoader clock;
    public final PreferenceSource preferences;
    public final MapPinPresenter scheduler;
    public final MapHolderImpl dispatcher;
    public final LifecycleTarget lifecycleTarget;
    public final StopPointsImageProvider progressTracker;

    public ScreenSubscriber(RouteController routeController, MarkerStyleProvider markerStyleProvider, RxSchedulers rxSchedulers, DrawableHolder2 drawableHolder2, MapObjectPresenter mapObjectPresenter, PromoScreenLoader promoScreenLoader, PreferenceSource preferenceSource, MapPinPresenter mapPinPresenter, MapHolderImpl mapHolderImpl, LifecycleTarget target, StopPointsImageProvider stopPointsImageProvider) {
        super();
        this.host = routeController;
        this.repository = markerStyleProvider;
        this.navigator = rxSchedulers;
        this.analytics = drawableHolder2;
        this.session = mapObjectPresenter;
        this.clock = promoScreenLoader;
        this.preferences = preferenceSource;
        this.scheduler = mapPinPresenter;
        this.dispatcher = mapHolderImpl;
        this.lifecycleTarget = target;
        this.progressTracker = stopPointsImageProvider;
    }

    @Override
    public final void onStop() {
        RouteController routeController = this.host;
        CancelHandle handle = routeController.dispatcherHandle;
        // The handle is cancelled and then nulled, so a second onStop finds nothing to cancel.
        if (handle != null) {
            handle.cancel();
        }
        routeController.dispatcherHandle = null;
        ((MapContext) this.dispatcher).unregister(this.lifecycleTarget);
        // All four subscriptions are unsubscribed; onStart's isUnsubscribed checks rely on this to
        // subscribe again.
        routeController.styleSubscription.unsubscribe();
        routeController.stateSubscription.unsubscribe();
        routeController.promoSubscription.unsubscribe();
        routeController.preferenceSubscription.unsubscribe();
        MapObjectPresenter mapObjectPresenter = this.session;
        Job2 job = mapObjectPresenter.job;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the job lets onStart's null check launch a fresh one.
        mapObjectPresenter.job = null;
        // The presenter is removed from its own observer set.
        mapObjectPresenter.observers.remove(mapObjectPresenter);
        StopPointsImageProvider stopPointsImageProvider = this.progressTracker;
        stopPointsImageProvider.imageStore.deactivate();
        // Requests still queued are dropped once the store is deactivated.
        stopPointsImageProvider.pendingRequests.clear();
    }

    @Override
    public final void onStart() {
        RouteController routeController = this.host;
        boolean styleUnsubscribed = routeController.styleSubscription.isUnsubscribed();
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Style updates come from the repository's flow, turned into an Observable and delivered
        // on the main scheduler to a callback that holds the route controller.
        if (styleUnsubscribed) {
            Observable styles = ObservableFactory.fromFlow(this.repository.styles(null), emptyContext);
            routeController.styleSubscription = styles.scheduleOn(Schedulers2.main(), ConstantsHolder11.DEFAULT).subscribe(new LambdaAdapter(25, routeController), ExceptionResults.noHandlersError());
        }
        if (routeController.stateSubscription.isUnsubscribed()) {
            MapObjectPresenter mapObjectPresenter = this.session;
            StateFlow stateFlow = mapObjectPresenter.state;
            Observable states = ObservableFactory.fromFlow(stateFlow, emptyContext);
            routeController.stateSubscription = states.scheduleOn(Schedulers2.main(), ConstantsHolder11.DEFAULT).subscribe(new SubscriberAction(this, 0), ExceptionResults.noHandlersError());
        }
        if (routeController.promoSubscription.isUnsubscribed()) {
            Observable promos = this.clock.observe();
            routeController.promoSubscription = promos.scheduleOn(Schedulers2.main(), ConstantsHolder11.DEFAULT).subscribe(new SubscriberAction(this, 1), ExceptionResults.noHandlersError());
        }
        // Unlike the other three, the preference subscription is always torn down and recreated,
        // and its flow is subscribed without switching to the main scheduler.
        routeController.preferenceSubscription.unsubscribe();
        routeController.preferenceSubscription = ObservableFactory.fromFlow(this.preferences.changes, emptyContext).subscribe(new SubscriberAction(this, 2), ExceptionResults.noHandlersError());
        MapObjectPresenter mapObjectPresenter2 = this.session;
        MapPinPresenter mapPinPresenter = this.scheduler;
        IndexedLambda pinCallback = new IndexedLambda(this, 8, mapPinPresenter);
        RouteUpdateHandler routeUpdateHandler = new RouteUpdateHandler(this, 0);
        RouteUpdateHandler routeUpdateHandler2 = new RouteUpdateHandler(this, 1);
        // A job is launched only when none exists, so a second onStart without onStop keeps the
        // running job.
        if (mapObjectPresenter2.job == null) {
            mapObjectPresenter2.job = CoroutineLauncher2.launch(mapObjectPresenter2.scope, null, null, new ObserveBlock(mapObjectPresenter2, pinCallback, routeUpdateHandler, routeUpdateHandler2, null), 3);
        }
        LifecycleTarget target = this.lifecycleTarget;
        ((MapContext) this.dispatcher).register(target);
        TaggedCallback taggedCallback = new TaggedCallback(3, mapPinPresenter);
        // The listener handle is stored on the route controller so onStop can cancel it.
        routeController.dispatcherHandle = ((MapContext) this.dispatcher).engine.events.listen(taggedCallback);
        StopPointsImageProvider stopPointsImageProvider = this.progressTracker;
        stopPointsImageProvider.imageStore.activate();
        PinV2ExperimentLoader pinV2ExperimentLoader = new PinV2ExperimentLoader(stopPointsImageProvider, null);
        // The loader is launched in the image store's scope right after the store is activated.
        RestartableCoroutineScope.launch(stopPointsImageProvider.imageStore, null, pinV2ExperimentLoader, 3);
    }
}

/*
 * Presenter for the transport main screen. onStart builds one subscription from the mass transit
 * stops feed combined with location settings changes. It builds another from a UI factory
 * completable, plus geo repository work for DefaultStyle router messages. showTransportMain and
 * showRoutePoint run interactors from injected providers, with callbacks bound to this presenter.
 * releaseResources tears down the child router, loading view, bottom sheet, subscriptions, timer,
 * dismiss guard, cache and event channel. goBack and onStop both call it, and onStop then starts
 * the scope launcher's coroutine and keeps its job.
 */
package unnamed;

import java.util.HashMap;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.Unit;

public final class TransportMainPresenter extends BasePresenter {
    public final AnalyticsEngine loadingView;
    public final ModelHolder configProvider;
    public final BottomSheetController bottomSheet;
    public final MassTransitStopsFeature dataModule;
    public final Provider2 transportSource;
    public final Provider2 orderSource;
    public final Provider2 emptySource;
    public final DismissGuard dismissGuard;
    public final ChildRouter childRouter;
    public final StateHolder stateHolder;
    public final SettingsHolder locationProvider;
    public final Cache dispatchers;
    public final GeoRepository geoRepository;
    public final UiFactory uiFactory;
    public final TransportAnalytics analytics;
    public final MapHelper mapHelper;
    public final EventChannel eventChannel;
    public final EventLogger cardManager;
    public final StateFlowHolder stateFlowHolder;
    public final ZoneNameResolver routeProvider;
    public final CacheStore cacheStore;
    public final ScreenStateHolder screenState;
    public final CoroutineScope2 coroutineScope;
    public final Provider2 stateSource;

    public Subscription2 stateSubscription;
    public Subscription2 transportSubscription;
    public Subscription2 orderSubscription;
    public ImageLoadHandle timerJob;
    public Subscription2 routeSubscription;
    public Job2 resultCallback;
    public Job2 launchJob;

    public final PresenterListener listener;
    public final ScopeLauncher scopeLauncher;

    public TransportMainPresenter(AnalyticsEngine analyticsEngine, ModelHolder modelHolder,
                                  BottomSheetController bottomSheetController, DismissGuard dismissGuard,
                                  ChildRouter childRouter, ScreenStateHolder screenStateHolder,
                                  MassTransitStopsFeature massTransitStopsFeature,
                                  Provider2 transportProvider, Provider2 orderProvider,
                                  Provider2 emptyProvider, StateHolder stateHolder,
                                  SettingsHolder settingsHolder, Cache cache, GeoRepository geoRepository,
                                  UiFactory uiFactory, Provider2 stateProvider,
                                  CacheStore cacheStore, StateFlowHolder stateFlowHolder,
                                  EventChannel eventChannel, EventLogger eventLogger,
                                  TransportAnalytics transportAnalytics, ZoneNameResolver zoneNameResolver,
                                  MapHelper mapHelper, ScopeLauncher scopeLauncher, CoroutineScope2 coroutineScope) {
        // Subscriptions and the timer start as no-op or EMPTY handles rather than null, so
        // releaseResources can call them unconditionally, even before onStart has run.
        this.stateSubscription = new NoOpSubscription();
        this.transportSubscription = new NoOpSubscription();
        this.orderSubscription = new NoOpSubscription();
        this.timerJob = ImageLoadHandle.EMPTY;
        this.routeSubscription = new NoOpSubscription();
        this.launchJob = null;
        this.resultCallback = null;
        this.listener = new PresenterListener(this);

        this.configProvider = modelHolder;
        this.loadingView = analyticsEngine;
        this.screenState = screenStateHolder;
        this.bottomSheet = bottomSheetController;
        this.dataModule = massTransitStopsFeature;
        this.transportSource = transportProvider;
        this.orderSource = orderProvider;
        this.emptySource = emptyProvider;
        this.dismissGuard = dismissGuard;
        this.childRouter = childRouter;
        this.stateHolder = stateHolder;
        this.locationProvider = settingsHolder;
        this.dispatchers = cache;
        this.geoRepository = geoRepository;
        this.uiFactory = uiFactory;
        this.stateSource = stateProvider;
        this.cacheStore = cacheStore;
        this.stateFlowHolder = stateFlowHolder;
        this.eventChannel = eventChannel;
        this.cardManager = eventLogger;
        this.analytics = transportAnalytics;
        this.routeProvider = zoneNameResolver;
        this.mapHelper = mapHelper;
        this.scopeLauncher = scopeLauncher;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Leaves the current route with a transition. When the router is not launched, this only
     * reports an error. In every case releaseResources runs at the end, so a failed goBack still
     * tears the screen down.
     */
    public static void goBack(TransportMainPresenter presenter, Transition transition) {
        if (!presenter.isRouterLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", ErrorCategory.GENERAL);
        } else {
            // The target is captured before detachRoute and used after it. The state source's
            // TransitionListener hears of the transition before the target applies it.
            CurrentTarget target = presenter.currentTarget;
            presenter.detachRoute();
            if (target != null) {
                RouteTarget routeTarget = (RouteTarget) target;
                ((TransitionListener) presenter.stateSource.get()).onTransition(transition);
                routeTarget.applyTransition(transition);
            }
            // launchTarget is cleared only when detaching left the router not launched.
            if (!presenter.isRouterLaunched()) {
                presenter.launchTarget = null;
            }
        }
        presenter.releaseResources();
    }

    @Override
    public final PresenterListener getListener() {
        return this.listener;
    }

    public final void releaseResources() {
        // The child router is cleared of saved state, paused and destroyed in that order.
        this.childRouter.clearSavedState();
        this.childRouter.pause();
        this.childRouter.destroy();
        this.loadingView.clear();
        this.loadingView.setStatus(3, "");
        this.screenState.mode = ScreenType.DEFAULT;
        BottomSheetController sheetController = this.bottomSheet;
        SheetHolder sheet = sheetController.currentSheet;
        // Only a present sheet is torn down. Its content is detached and its title emptied, then
        // it is removed from the host and currentSheet is nulled, so a second call finds nothing
        // to remove.
        if (sheet != null) {
            SheetContent content = sheet.content;
            if (content != null) {
                content.detach();
            }
            sheet.titleView.setText(null);
            sheetController.host.remove(sheetController.currentSheet);
            sheetController.currentSheet = null;
        }
        // The handles are not replaced after unsubscribing, so a repeated call unsubscribes the
        // same objects again.
        this.stateSubscription.unsubscribe();
        this.transportSubscription.unsubscribe();
        this.orderSubscription.unsubscribe();
        this.timerJob.cancel();
        this.routeSubscription.unsubscribe();
        DismissGuard guard = this.dismissGuard;
        // The guard's flag makes its releasable reset at most once, however many times resources
        // are released.
        if (!guard.flag) {
            guard.flag = true;
            guard.releasable.reset();
        }
        this.cacheStore.cache.clear();
        EventChannel channel = this.eventChannel;
        // Channel observers receive a null event first, and the closed flag becomes TRUE after
        // that post.
        channel.events.post(null);
        Boolean closedValue = Boolean.TRUE;
        FlagState closed = channel.closed;
        closed.update(null, closedValue);
    }

    public final void showRoutePoint(RoutePoint point, Operation route) {
        // The model key is read now, so the callback carries the key current at request time.
        ModelData modelData = this.configProvider.get().data;
        RouteOptions options = new RouteOptions(route);
        GeoPoint geoPoint = route.location;
        // The request pairs the route's own location with options built from that same route.
        RoutePointRequest request = new RoutePointRequest(geoPoint, options);
        execute((Interactor) this.transportSource.get(), request, new RoutePointCallback(this, point, route, modelData.key));
    }

    public final void showTransportMain() {
        // The state is sampled once, so a later change cannot switch the source used by this call.
        xtp state = (xtp) this.stateFlowHolder.state.getValue();
        TransportAnalytics analytics = this.analytics;
        analytics.getClass();
        String message = "TransportMain.Shown";
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> context = new HashMap<>();
        // The shown event is tracked on every call, with empty parameter and context maps, before
        // any interactor runs.
        analytics.tracker.track(message, params, 1, context);
        // With a current state the order source is used. Otherwise the empty source runs with
        // Unit.INSTANCE as its input.
        if (state != null) {
            execute((Interactor) this.orderSource.get(), state, new TransportMainCallback(this));
        } else {
            execute((Interactor) this.emptySource.get(), Unit.INSTANCE, new TransportFallbackCallback(this));
        }
    }

    @Override
    public final void onStart() {
        MassTransitStopsFeature feature = this.dataModule;
        // Stops chain: the feature's stops provider is wrapped twice in RepositoryMapper, with
        // tags 21 and 22, and turned into an observable on the IO dispatcher.
        fir observable1 = ObservableFactory.toObservable(new RepositoryMapper(new RepositoryMapper(feature.stopsProvider, 21, feature), 22, feature), IoDispatchers.IO).q();
        FlowSource flowSource = ((AppState) this.locationProvider).changes();
        KotlinDispatchers dispatcherCache = (KotlinDispatchers) this.dispatchers;
        dispatcherCache.getClass();
        // Settings chain: location settings changes become an observable on IO and are transformed
        // with ItemMapper(2), with ParseErrors.FALLBACK supplied as well.
        fir observable2 = ObservableFactory.toObservable(flowSource, IoDispatchers.IO).p(new ItemMapper(2)).O().v(ParseErrors.FALLBACK);
        // Both chains go into one ConditionalCallback. The resulting handle is kept in
        // transportSubscription so releaseResources can unsubscribe it.
        this.transportSubscription = fir.R(new ConditionalCallback(observable1, observable2, 0))
                .J(new ProxyCallbackAdapter(24, this), ExceptionResults.noHandlersError());
        gi7 completable =
                ObservableFactory.toCompletable(new TaggedFunction1Adapter(11, this.uiFactory));

        gi7 completable2;
        // Only a DefaultStyle router message adds the geo repository work on IO; any other style
        // uses gi7.c() in its place.
        if (((RouterMessage) this.getRouterMessage()).style instanceof DefaultStyle) {
            dispatcherCache.getClass();
            completable2 = gi7.e(new CompletableWrapper(IoDispatchers.IO, 6,
                    new TaggedFunction1Adapter(9, this.geoRepository)));
        } else {
            completable2 = gi7.c();
        }
        // The UI factory completable and the second completable are combined, and the handle is
        // stored in orderSubscription for release.
        this.orderSubscription = completable.d(completable2)
                .g(new ErrorMapper(2), ExceptionResults.noHandlersError());
    }

    @Override
    public final void onStop() {
        // Resources are released and the presenter dismissed before a pending result callback gets
        // null. Only then is the scope launcher job started on coroutineScope and kept in
        // launchJob.
        releaseResources();
        dismiss();
        if (this.resultCallback != null) {
            this.resultCallback.b(null);
        }
        ScopeLauncher launcher = this.scopeLauncher;
        launcher.getClass();
        this.launchJob = CoroutineLauncher2.launch(this.coroutineScope, null, null,
                new ScopeLaunchContinuation(launcher, null), 3);
    }
}

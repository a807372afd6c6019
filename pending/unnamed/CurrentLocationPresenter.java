/*
 * Runs the current-location suggest screen. It asks a suggest handler for suggestions off the main
 * thread and shows the result on the main thread. When an address is picked, it either opens the
 * address's zone at once or first looks up zone details in the background. The zone and suggest
 * subscriptions are each unsubscribed before being replaced, so only one request of each kind is
 * live at a time. onDestroy tears down these subscriptions, the geofence, navigator and component
 * jobs, and the handler's listener.
 */
package unnamed;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import java.util.ArrayList;

public class CurrentLocationPresenter extends BaseSuggestPresenter {

    /**
     * Holds a boolean progress value that starts as false.
     */
    public final ValueRelay progressRelay = ValueRelay.create(Boolean.FALSE, true);

    /**
     * Nullable; onDestroy cancels it when set and then clears the field, so a repeated teardown
     * skips it.
     */
    public Job2 geofenceJob;
    public final ZoneInteractor zoneInteractor;
    public final EventLogger logger;
    public Subscription2 suggestsSubscription;
    public final ComponentDeps componentDeps;
    public final LocationResolver locationResolver;
    public final AddressCorrectionFlowController paymentFlowController;
    public final ConditionalActionFilter zoneConditionsFilter;
    public final ParentRouter parentRouter;
    public final SuggestsTracker suggestsTracker;
    public final NavigationCallback navigationCallback;
    public Subscription2 locationSubscription;
    public final AdjustmentHandler adjustmentHandler;
    public Subscription2 zoneSubscription;
    public boolean requestSuggestsOnResume = false;
    public final BaseLocationSuggestHandler suggestHandler;
    public final SearchLogger searchLogger;
    public final PickupPointsResolver pickupPointsResolver;
    public final StoreHolder5 dependencies;
    public final RouteState pointAProvider;
    public final PermissionChecker mapState;

    public CurrentLocationPresenter(final DrawableProvider resourceProvider,
                                    final RouteManager routeManager,
                                    final SmartClickPointProvider smartClickEffectivePointA,
                                    final SuggestsProviderFactory suggestsProviderFactory,
                                    final StoreHolder5 dependencies,
                                    final EventLogger logger,
                                    final RxSchedulers rxSchedulers,
                                    final LocationResolver locationResolver,
                                    final NavigatorFactory navigatorFactory,
                                    final PaymentDataProvider paymentDataProvider,
                                    final ConfigProvider configProvider,
                                    final ServiceActionApplier serviceActionApplier,
                                    final AddressSearchLogger addressSearchLogger,
                                    final ZoneInteractor zoneInteractor,
                                    final ConditionalActionFilter zoneConditionsFilter,
                                    final RouteState pointAProvider,
                                    final PermissionChecker permissionChecker,
                                    final ComponentDeps routeCreator,
                                    final SuggestOrder suggestOrder,
                                    final DefaultLocationSuggestHandler runtimeStyleFactory,
                                    final CurrentLocationSuggestHandler currentLocationStyleFactory,
                                    final SearchState searchState,
                                    final SearchLogger searchLogger,
                                    final ParentRouter parentStyleFactory,
                                    final PickupPointsResolver pointAStylingEnabled,
                                    final MapCarouselHelper mapCarouselHelper,
                                    final ProviderHolder12 smartRouteRequester,
                                    final AddressCorrectionFlowController pointAManager,
                                    final SuggestsTracker currentLocationConfig,
                                    final RouteBundle suggestInteractor,
                                    final PointSelector pointSelector,
                                    final SuggestLogger suggestLogger,
                                    final AdjustmentHandler adjustmentHandler,
                                    final SuggestWrapper suggestWrapper,
                                    final NavigationCallback searchFeature) {
        super(resourceProvider, routeManager, smartClickEffectivePointA, suggestsProviderFactory, navigatorFactory, paymentDataProvider, configProvider, serviceActionApplier, addressSearchLogger, suggestOrder, searchState, smartRouteRequester, mapCarouselHelper, suggestInteractor, pointSelector, suggestLogger, rxSchedulers, suggestWrapper);
        // All three subscriptions start as the shared empty subscription rather than null, so the
        // later unsubscribe calls need no null checks.
        locationSubscription = zoneSubscription = suggestsSubscription = SubscriptionDefaults.EMPTY;
        this.locationResolver = locationResolver;
        this.zoneInteractor = zoneInteractor;
        this.zoneConditionsFilter = zoneConditionsFilter;
        mapState = permissionChecker;
        this.searchLogger = searchLogger;
        pickupPointsResolver = pointAStylingEnabled;
        this.dependencies = dependencies;
        componentDeps = routeCreator;
        this.logger = logger;
        paymentFlowController = pointAManager;
        suggestsTracker = currentLocationConfig;
        this.adjustmentHandler = adjustmentHandler;
        this.pointAProvider = pointAProvider;
        navigationCallback = searchFeature;
        // The navigator service uses its own current location suggest handler
        suggestHandler = configProvider.addressPoint == AddressPoint.SERVICE_NAVIGATOR_A ? currentLocationStyleFactory : runtimeStyleFactory;
        parentRouter = parentStyleFactory;
    }

    /**
     * Chooses between two paths. If the address already carries a nearest zone with a non-empty
     * name, the view opens it directly. If the zone is null or its name is empty, a background
     * lookup runs first and its result is mapped together with pointA before reaching the
     * consumer. For example, a nearestZone whose zone name is "" takes the lookup path.
     */
    public final void loadZoneDetails(final AddressInfo pointA) {
        NearestZoneResponse nearestZone = pointA.nearestZone;
        if (nearestZone != null && StringUtils.isNotEmpty(nearestZone.getZone())) {
            ((CurrentLocationView) getView()).openZone(pointA);
        } else {
            // The lookup path casts the point to AddressWrapper, so any other point type would
            // throw a ClassCastException here.
            ResultSource point = pointA.point;
            String address = ((AddressWrapper) point).address;
            // Drops any earlier lookup first, so a slow response for a previous address cannot
            // arrive after the new one starts.
            zoneSubscription.unsubscribe();
            // The flatMap step runs on the computation scheduler. Control then moves to the main
            // thread before the map and the subscriber run, because the subscriber works with the
            // presenter's view.
            zoneSubscription = SingleTasks.fromCallable(new MultiCallable(this, address, point, 29))
                    .observeOn(WorkSchedulers.get().computation)
                    .flatMap(new PresenterLambda(this, 3))
                    .observeOn(MainSchedulers.mainThread())
                    .map(new ValueMapper(pointA, 2))
                    .subscribe(new CapturingConsumer(this, 15, pointA), new ErrorConsumer(21));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ListenerHolder) suggestHandler.listenerHolder).set(null);
        routeManager.mode = RouteMode.IDLE;
        zoneSubscription.unsubscribe();
        suggestsSubscription.unsubscribe();
        locationSubscription.unsubscribe();
        if (geofenceJob != null) {
            geofenceJob.cancel(null);
            geofenceJob = null;
        }
        // The navigator job is cancelled and then set to null, so later code sees that no
        // navigator job is running.
        NavigatorFactory navigator = navigatorFactory;
        CancellableJob navigatorJob = navigator.job;
        if (navigatorJob != null) {
            navigatorJob.cancel(null);
            navigator.job = null;
        }
        // Clears the pending component state before cancelling its job; onRouteReset repeats this
        // same two-step cleanup.
        componentDeps.state.pending = null;
        CancellableJob componentsJob = componentDeps.job;
        if (componentsJob != null) {
            componentsJob.cancel(null);
        }
    }

    @Override
    public final void onRouteReset(final String routeId) {
        componentDeps.state.pending = null;
        CancellableJob componentsJob = componentDeps.job;
        if (componentsJob != null) {
            componentsJob.cancel(null);
        }
        ((CurrentLocationView) getView()).reset();
        super.onRouteReset(routeId);
    }

    /**
     * Shows loading before anything else and cancels any suggest request still in flight. The
     * handler's callable then runs on the io scheduler, and its result or error is delivered on
     * the main thread to one of two presenter callbacks.
     */
    public final void requestSuggests() {
        startLoading();
        suggestsSubscription.unsubscribe();
        BaseLocationSuggestHandler handler = suggestHandler;
        SingleTask request = SingleTasks.fromCallable(new SuggestsCallable(handler, 0));
        suggestsSubscription = SchedulingUtils.observeOnMain((SchedulerProvider) schedulers, request.subscribeOn(WorkSchedulers.get().io))
                .subscribe(new PresenterLambda(this, 1), new PresenterLambda(this, 2));
    }

    @Override
    public String getCurrentAddress() {
        ResultSource geoPosition = pointAProvider.getSelectedRoute();
        return geoPosition == null ? null : AddressFormatter.format(geoPosition);
    }

    @Override
    public final void onAddressSelected(final AddressInfo pointA) {
        if (isAttached()) {
            loadZoneDetails(pointA);
        }
    }

    @Override
    public final vc0Placeholder getCurrentAddressInfoPlaceholder() {
        return null;
    }
}

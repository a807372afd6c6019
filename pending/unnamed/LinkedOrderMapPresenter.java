/*
 * Wires a linked order's map display to its view model. bind sets up tap handling and camera and
 * zoom tracking, then builds reactive streams from the order repository that feed markers, points,
 * icon providers and the route into collectors launched in the view model's scope, and into a
 * route binder and a route interactor. unbind clears map objects, unregisters from the view
 * context and detaches the view model. bind cancels the earlier route and interactor subscriptions
 * before replacing them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import dagger.Lazy;

public final class LinkedOrderMapPresenter extends AbstractListTransformer {
    public final LinkedOrderMapViewModel viewModel;
    public final ViewContext router;
    public final RoutePolylineStyles analytics;
    public final MapObjectCollectionGroup disposables;

    public LinkedOrderMapPresenter(MapHolderImpl mapHolderImpl, MapObjectCollectionGroup mapObjectCollectionGroup, LinkedOrderMapViewModel viewModel, ViewContext viewContext, RoutePolylineStyles routePolylineStyles) {
        super(10, mapHolderImpl);
        this.viewModel = viewModel;
        this.router = viewContext;
        this.analytics = routePolylineStyles;
        this.disposables = mapObjectCollectionGroup.copy();
    }

    public final void bind(Function1 clickListener) {
        // The tap listener is tied to this presenter's object collection group and forwards taps
        // to clickListener.
        MapObjectTapListener tapListener = new MapObjectTapListener(this, this.disposables, clickListener);
        LinkedOrderMapViewModel viewModel = this.viewModel;
        viewModel.setMapObjectTapListener(tapListener);
        ZoomTracker zoomTracker = viewModel.zoomTracker;
        ju40 zoomFlow = (ju40) zoomTracker.zoomFlow;
        MapController map = (MapController) (MapHolderImpl) zoomTracker.map;
        Float zoom = map.getZoom();
        // The zoom flow is seeded with the current zoom before the camera listener is added, so
        // collectors have a value even if the camera never moves.
        zoomFlow.m(null, zoom);
        map.addCameraListener((CameraListener) zoomTracker.cameraListener);
        ViewModelCallbacks cameraCallback = new ViewModelCallbacks(8, viewModel);
        viewModel.cameraWatcher.listener = cameraCallback;
        Boolean visible = Boolean.TRUE;
        ju40 visibility = viewModel.visibility;
        // Marks the map visible; this same flow later feeds the route binder and the visibility
        // collector.
        visibility.m(null, visible);
        LinkedOrderMapDependencies dependencies = viewModel.dependencies;
        String orderId = ((LinkedOrderInfo) dependencies.orderInfo).orderId;
        // A missing order id becomes the empty string for the repository lookup rather than null.
        String id = orderId == null ? "" : orderId;
        fir orders = ((LinkedOrderRepository) dependencies.repository).observeOrder(id);
        MethodRef mapOrderRef = new MethodRef(1, LinkedOrderMapMapper.INSTANCE, LinkedOrderMapMapper.class, "mapOrderForMap",
                "mapOrderForMap(Lru/yandex/taxi/linked_order/models/data/LinkedOrder;)Lru/yandex/taxi/linked_order/models/data/BaseMapInfo;",
                0, 18);
        // Shared, replayed stream of the order's map info
        fir mapInfo = orders.w(new FunctionAdapter(6, mapOrderRef)).F(1).V();
        EmptyContext context = EmptyContext.INSTANCE;
        fir mapReady = n9e0.f(viewModel.mapReady, context);
        CombineFunctions combiner = new CombineFunctions(7);
        // Pairs the order's map info with the map-ready state, so the point loading below reacts
        // to changes in either.
        fir combined = fir.a(mapInfo, mapReady, new FunctionAdapter(16, combiner));
        ryr distinctBy = bxr.a;
        fir distinctCombined = combined.v(distinctBy);
        MapDataFunctions pointsLoader = new MapDataFunctions(dependencies, 1);
        // Points are loaded for each distinct combined value, and repeated results are dropped by
        // PointsDistinctKey.
        fir points = distinctCombined.N(new FunctionAdapter(17, pointsLoader)).v(PointsDistinctKey.INSTANCE);
        MapDataFunctions routeLoader = new MapDataFunctions(dependencies, 2);
        // The route is derived from the loaded points, and each result is also handed to a
        // consumer that holds the dependencies.
        fir route = points.w(new FunctionAdapter(18, routeLoader)).n(new MapDataConsumer(9, dependencies));
        ((AppSchedulersProvider) (SchedulersProvider) dependencies.schedulers).getClass();
        n9n mainThread = s81.a();
        int bufferSize = mk00.c;
        // The route moves to the main-thread scheduler and is made shareable, because the route
        // collector, the route binder and the interactor all read it.
        fir routeOnMain = route.z(mainThread, bufferSize).F(1).V();
        MapInfoSelectors markerSelector = new MapInfoSelectors(7);
        fir markers = mapInfo.w(new FunctionAdapter(15, markerSelector)).v(distinctBy).z(s81.a(), bufferSize).F(1).V();
        MarkerStyle defaultStyle = MarkerStyle.DEFAULT;
        fir iconTypes = mapInfo.w(new OrderFieldSelectors(11)).v(distinctBy);
        MethodRef imageProviderRef = new MethodRef(1, (MapPointImageProviders) dependencies.imageProviders, MapPointImageProviders.class, "get",
                "get(Lru/yandex/taxi/linked_order/models/data/IconType;)Lru/yandex/taxi/linked_order/provider/icons/map/MapPointImageProvider;",
                0, 19);
        // Icon types are turned into image providers through the dependencies' provider set and
        // delivered on the main thread.
        ar4 imageProviders = n9e0.e(iconTypes.w(new FunctionAdapter(10, imageProviderRef)).z(s81.a(), bufferSize));
        // Each collector here is launched in viewModel.scope(), so it runs for as long as that
        // scope does.
        tke0.e(viewModel.scope(), null, null, new ImageProvidersCollector(imageProviders, null, viewModel), 3);
        ar4 markersFlow = n9e0.e(markers);
        tke0.e(viewModel.scope(), null, null, new MarkersCollector(markersFlow, null, viewModel), 3);
        MapInfoSelectors pointSelector = new MapInfoSelectors(5);
        fir selectedPoints = mapInfo.w(new FunctionAdapter(8, pointSelector)).v(distinctBy);
        MapDataFunctions pointMapper = new MapDataFunctions(dependencies, 0);
        FunctionAdapter pointMapperAdapter = new FunctionAdapter(9, pointMapper);
        fir mappedPoints = fir.R(new yor(selectedPoints, pointMapperAdapter, 3));
        int routesLayer = LinkedOrderMapLayers.ROUTES;
        ar4 pointsFlow = n9e0.e(mappedPoints.w(new OrderFieldSelectors(12)).z(s81.a(), bufferSize));
        tke0.e(viewModel.scope(), null, null, new PointsCollector(pointsFlow, null, viewModel), 3);
        ar4 routeFlow = n9e0.e(routeOnMain);
        tke0.e(viewModel.scope(), null, null, new RouteCollector(routeFlow, null, viewModel), 3);
        // The old route subscription is cancelled before the new one is stored, so repeated bind
        // calls do not leave two active.
        viewModel.routeSubscription.cancel();
        String currentOrderId = ((LinkedOrderInfo) dependencies.orderInfo).orderId;
        // Same empty-string fallback as the repository lookup above, so both use one id.
        String requestId = currentOrderId == null ? "" : currentOrderId;
        fir visibilityChanges = n9e0.f(visibility, context);
        viewModel.routeSubscription = viewModel.routeBinder.bind(requestId, dependencies, visibilityChanges, mapInfo, markers, routeOnMain);
        tke0.e(viewModel.scope(), null, null, new VisibilityCollector(visibility, null, viewModel), 3);
        ju40 zoomState = (ju40) zoomTracker.zoomFlow;
        tke0.e(viewModel.scope(), null, null, new ZoomCollector(zoomState, null, viewModel), 3);
        // The same cancel-then-replace rule applies to the interactor subscription.
        viewModel.interactorSubscription.cancel();
        Lazy interactorLazy = viewModel.routeInteractor;
        MapRouteInteractor interactor = (MapRouteInteractor) interactorLazy.get();
        qr7 composite = new qr7();
        MapInfoSelectors routeSelector = new MapInfoSelectors(9);
        fir routeInfo = mapInfo.w(new FunctionAdapter(28, routeSelector)).v(distinctBy);
        RouteFunctions routeFunctions = new RouteFunctions(interactor, mapInfo, routeOnMain, 21);
        // Each distinct route info is turned into updates by the interactor, which also gets the
        // map info and the main-thread route.
        fir routeUpdates = routeInfo.N(new FunctionAdapter(29, routeFunctions));
        fir scheduledUpdates = ArgCountErrors.applySchedulers((AppSchedulersProvider) interactor.schedulers, routeUpdates, bufferSize);
        RouteCallbacks updateCallback = new RouteCallbacks(interactor, 1);
        // Both interactor subscriptions go into one composite, so the single cancellable stored
        // below disposes of them together.
        composite.a(scheduledUpdates.J(new ConsumerAdapter(0, updateCallback), ej00.b()));
        RouteCallbacks filterCallback = new RouteCallbacks(interactor, 0);
        // Only route values that pass the interactor's filter are forwarded to its output, on the
        // scheduler from SchedulerHolder.
        fir filteredRoute = routeOnMain.r(new PredicateAdapter(filterCallback)).z(SchedulerHolder.getInstance().scheduler, bufferSize);
        ForwardingConsumers forwarder = new ForwardingConsumers(11, interactor.output);
        composite.a(filteredRoute.J(new ConsumerAdapter(0, forwarder), ej00.b()));
        viewModel.interactorSubscription = new DisposableCancellable(composite, 1);
        // Dagger's Lazy returns the same instance on every get, so this is the interactor
        // subscribed above.
        ls20 routeState = ((MapRouteInteractor) interactorLazy.get()).routeState;
        tke0.e(viewModel.scope(), null, null, new RouteStateCollector(routeState, null, viewModel), 3);
        PresenterCallbacks callbacks = new PresenterCallbacks(18, this);
        // Registering with the view context comes last, so its callbacks arrive only after every
        // stream is wired; unbind undoes it.
        this.router.register(this, callbacks);
    }

    public final void unbind() {
        // Map objects are cleared first, then view-context callbacks stop, then the view model is
        // detached.
        this.disposables.clear();
        this.router.unregister(this);
        this.viewModel.detach();
    }
}

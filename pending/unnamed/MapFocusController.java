/*
 * Picks where the map camera looks. focusOnRoute fits the camera to the current route and turns
 * following off. applyMapFlow checks conditions in a fixed priority order and switches the map
 * state machine to the zoom target of the first that holds. moveCameraTo flies to a single point
 * and sets the pending flag that applyMapFlow reads under pin focus. The two constructors fill
 * separate field sets, so focusOnRoute needs an instance from the first and applyMapFlow one from
 * the second; both set cameraController.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapFocusController {

    /**
     * Set only by the three-argument constructor; the larger constructor leaves routeProvider and
     * mapObjects null.
     */
    public AppSettings routeProvider;
    public MapHolder mapObjects;
    public final CameraController cameraController;

    public MapFocusController(AppSettings routeProvider, MapHolder mapObjects, CameraController cameraController) {
        this.routeProvider = routeProvider;
        this.mapObjects = mapObjects;
        this.cameraController = cameraController;
    }

    public final void focusOnRoute() {
        Route route = routeProvider.currentRoute();
        // With no route there are no bounds and camera following is left as it was.
        if (route == null) {
            return;
        }
        BoundsBuilder builder = new BoundsBuilder();

        // The box covers both endpoint locations and every point of the path, so a path that bends
        // outside its endpoints still fits.
        RouteEndpoints target = route.endpoints;
        builder.include(GeoConverter.toPoint(target.start.location));
        builder.include(GeoConverter.toPoint(target.end.location));
        builder.includeAll(route.path);
        BoundingBox box = builder.build();

        ((MapHolderImpl) mapObjects).showBounds(box, null);

        cameraController.setFollowing(false);
    }
    /**
     * Set by moveCameraTo. applyMapFlow reads it only in the pin-focus branch, where it selects
     * POINT_ZOOMING after the pin-absence and WHERE_YOU_ARE checks.
     */
    public boolean pendingCameraMove;
    public OrderFlowState orderState;
    public RouteNavigator routeNavigator;
    public RouteController routeController;
    public MapStateMachine mapStateMachine;
    public OrderContainer orderContainer;
    public RouteZoneResolver routePoints;
    public MapSettings mapSettings;
    public StateHolder stateHolder;
    public HasRoute hasRoute;
    public Analytics analytics;
    public RouteFlowState routeFlowState;
    public RouteAvailability routeAvailability;
    public ScootersFlowStarter scootersFlowStarter;
    public PointSelector pointSelector;
    public Experiments experiments;
    public Navigator navigator;
    public DeliveryState deliveryState;
    public MapBottomSheetController mapBottomSheetController;
    public RouteState routeState;
    public MapObjectsHolder mapObjectsHolder;
    public DeliveryNddChecker deliveryNddChecker;
    public OverlayManager overlayManager;
    public WalkingRouteChecker walkingRouteChecker;

    public MapFocusController(
            OrderFlowState orderState,
            RouteNavigator routeNavigator,
            RouteController routeController,
            MapStateMachine mapStateMachine,
            OrderContainer orderContainer,
            RouteZoneResolver routePoints,
            MapSettings mapSettings,
            StateHolder stateHolder,
            HasRoute hasRoute,
            Analytics analytics,
            CameraController cameraController,
            RouteFlowState routeFlowState,
            RouteAvailability routeAvailability,
            ScootersFlowStarter scootersFlowStarter,
            PointSelector pointSelector,
            Experiments experiments,
            Navigator navigator,
            DeliveryState deliveryState,
            MapBottomSheetController mapBottomSheetController,
            RouteState routeState,
            MapObjectsHolder mapObjectsHolder,
            DeliveryNddChecker deliveryNddChecker,
            OverlayManager overlayManager,
            WalkingRouteChecker walkingRouteChecker) {
        this.orderState = orderState;
        this.routeNavigator = routeNavigator;
        this.routeController = routeController;
        this.mapStateMachine = mapStateMachine;
        this.orderContainer = orderContainer;
        this.routePoints = routePoints;
        this.mapSettings = mapSettings;
        this.stateHolder = stateHolder;
        this.hasRoute = hasRoute;
        this.analytics = analytics;
        this.cameraController = cameraController;
        this.routeFlowState = routeFlowState;
        this.routeAvailability = routeAvailability;
        this.scootersFlowStarter = scootersFlowStarter;
        this.pointSelector = pointSelector;
        this.experiments = experiments;
        this.navigator = navigator;
        this.deliveryState = deliveryState;
        this.mapBottomSheetController = mapBottomSheetController;
        this.routeState = routeState;
        this.mapObjectsHolder = mapObjectsHolder;
        this.deliveryNddChecker = deliveryNddChecker;
        this.overlayManager = overlayManager;
        this.walkingRouteChecker = walkingRouteChecker;
    }


    /**
     * The first condition that holds wins and returns. Moving a block up or down changes which
     * zoom target is chosen when several conditions hold at once.
     */
    public final void applyMapFlow() {
        // Read once at the start and used only by the walking-route check near the end; the NDD
        // check asks its own repository instead.
        ProfileData profileData = ((TariffRepository) this.orderContainer).getSelected();
        RouteWithSegments routeWithSegments = this.mapObjectsHolder.route;
        boolean z = false;
        // z is true when a route exists and has polyline points or a destination. It picks
        // MAAS_FLOW over POINT and, at the end, a route target over POINT.
        if (routeWithSegments != null && (!routeWithSegments.getPolyline().getPoints().isEmpty() || routeWithSegments.routeInfo.getDestination() != null)) {
            z = true;
        }
        PinScenario currentFeature = ((StateHolderImpl) this.stateHolder).currentScenario;
        ExperimentFlags unleashPassport = this.experiments.current();
        // An open route screen outranks every experiment and flow check below.
        boolean zIsRouteExist = this.hasRoute.screens.findScreen(true, RouteScreen.class) != null;

        if (zIsRouteExist) {
            // For example, with a route screen open and the route available the target is
            // POINT_WITH_ROUTE; otherwise it is POINT.
            ZoomTarget target = this.routeAvailability.isAvailable() ? ZoomTarget.POINT_WITH_ROUTE : ZoomTarget.POINT;
            this.mapStateMachine.switchTo(target, false, false);
            return;
        }

        if (unleashPassport.isMaasFocusEnabled()) {
            this.mapStateMachine.switchTo(z ? ZoomTarget.MAAS_FLOW : ZoomTarget.POINT, true, false);
            return;
        }

        if (unleashPassport.isPinFocusEnabled()) {
            // While the toll road selector is the current state, the machine is reset instead of
            // switched.
            if (!unleashPassport.isPinFocusEnabled() || this.mapStateMachine.currentState.get() == ZoomTarget.TOLL_ROAD_SELECTOR) {
                this.mapStateMachine.reset();
                return;
            }
            MapStateMachine mapStateMachine = this.mapStateMachine;
            ZoomTarget target;
            // Pin-focus targets in priority order: no pin, then the WHERE_YOU_ARE scenario, then a
            // pending camera move, else POINT.
            if (this.routeFlowState.isPinAbsent()) {
                target = ZoomTarget.PIN_ABSENCE;
            } else if (currentFeature == PinScenario.WHERE_YOU_ARE) {
                target = ZoomTarget.WHERE_YOU_ARE;
            } else if (this.pendingCameraMove) {
                target = ZoomTarget.POINT_ZOOMING;
            } else {
                target = ZoomTarget.POINT;
            }
            mapStateMachine.switchTo(target, false, false);
            return;
        }

        DeliveryState deliveryState = this.deliveryState;
        // Until the summary has been shown, the map moves to POINT_WITH_ROUTE and the summary
        // screen is opened with a MapFocusAction built on this controller.
        if (deliveryState.featureFlags.isSummaryPinEnabled() && !deliveryState.shownFlags.summaryShown.get()) {
            this.mapStateMachine.switchTo(ZoomTarget.POINT_WITH_ROUTE, false, false);
            ScreenRequest request = new ScreenRequest(OrderScreen.SUMMARY, ZoomVisibility.PIN);
            MapFocusAction action = new MapFocusAction(0, this);
            this.navigator.open(request, action);
            return;
        }

        DeliveryState deliveryState2 = this.deliveryState;
        if (deliveryState2.featureFlags.isRouteFocusEnabled()) {
            boolean shouldBeShown = (Boolean) deliveryState2.summaryRequired.getValue();
            DeliveryShownFlags shownFlags = deliveryState2.shownFlags;
            // Route focus applies only while the route has not been shown, and then only when the
            // summary is either not required or required but not yet shown. For example, a summary
            // that is required and already shown skips this block. summaryRequired is unboxed, so
            // a null value throws NullPointerException.
            if ((shouldBeShown && !shownFlags.summaryShown.get() || !(Boolean) deliveryState2.summaryRequired.getValue()) && !shownFlags.routeShown.get()) {
                this.mapStateMachine.switchTo(ZoomTarget.POINT_WITH_ROUTE, false, false);
                // Focuses the last resolved point, for example index 2 when there are three
                // points.
                this.routeController.focusOnPoint(this.routePoints.getPoints().size() - 1);
                return;
            }
        }

        // Each tariff flow has its own target; only the scooters flow also calls the scooters flow
        // starter.
        if (this.orderState.flowSource.getCurrentFlow() == TariffFlow.DRIVE_FLOW) {
            this.mapStateMachine.switchTo(ZoomTarget.DRIVE_TARIFF_FLOW, false, false);
            return;
        }
        if (this.orderState.flowSource.getCurrentFlow() == TariffFlow.SCOOTERS_FLOW) {
            this.mapStateMachine.switchTo(ZoomTarget.SCOOTERS_TARIFF_FLOW, false, false);
            this.scootersFlowStarter.start();
            return;
        }
        if (this.orderState.flowSource.getCurrentFlow() == TariffFlow.SHUTTLE_FLOW) {
            this.mapStateMachine.switchTo(ZoomTarget.SHUTTLE_TARIFF_FLOW, false, false);
            return;
        }

        DeliveryNddChecker nddChecker = this.deliveryNddChecker;
        TariffRepository tariffRepository = (TariffRepository) nddChecker.tariffRepository;
        ProfileData profileData2 = tariffRepository.getSelected();
        String tariff;
        ProfileData profileData3;
        TariffFlow tariffFlowType;
        // NDD delivery needs a selected profile with a tariff class, the DELIVERY_FLOW type, and a
        // tariff the checker lists as NDD. getSelected is called twice, once for each field read.
        if (profileData2 != null && (tariff = profileData2.tariffClass) != null
                && (profileData3 = tariffRepository.getSelected()) != null
                && (tariffFlowType = profileData3.flowType) != null
                && tariffFlowType == TariffFlow.DELIVERY_FLOW && nddChecker.nddTariffs.isNddTariff(tariff)) {
            this.mapStateMachine.switchTo(ZoomTarget.DELIVERY_NDD_FLOW, false, false);
            return;
        }
        RouteState routeState = this.routeState;
        // Needs a point A, plus either a built route status or a required point A confirmation.
        if ((routeState.routeStatus.get() instanceof BuiltRouteStatus || routeState.pointAConfirmation.isRequired())
                && this.routePoints.getPointA() != null) {
            this.mapStateMachine.switchTo(ZoomTarget.ROUTE_WITH_POINT_A_CONFIRMATION, false, false);
            return;
        }

        if (this.pointSelector.pointBFocus.isRequested()) {
            this.mapStateMachine.switchTo(ZoomTarget.ROUTE_WITH_FOCUS_TO_POINT_B, false, false);
            return;
        }

        if (this.pointSelector.isPointAFocusRequired()) {
            this.mapStateMachine.switchTo(ZoomTarget.ROUTE_WITH_FOCUS_TO_POINT_A, false, false);
            return;
        }

        if (profileData != null && this.walkingRouteChecker.hasWalkingRoute(profileData)) {
            this.mapStateMachine.switchTo(ZoomTarget.ROUTE_WITH_FOCUS_TO_WALKING_ROUTE, false, false);
            return;
        }

        PointSelector pointSelector = this.pointSelector;
        // Unless the focus is to be kept, the pending point focus is cleared here, before the
        // multi-exit check and the final fallback.
        if (!pointSelector.isFocusKept()) {
            PointSelectorState state = pointSelector.state;
            state.pending = false;
            state.targetPoint = null;
            state.onFocused = null;
        }

        if (this.mapSettings.multiExitFocus) {
            this.mapStateMachine.switchTo(ZoomTarget.FOCUS_ON_MULTIEXIT_POINT, true, false);
            return;
        }

        MapStateMachine stateMachine = this.mapStateMachine;
        ZoomTarget target;
        // Fallback: with route data, DELIVERY_FLOW for the delivery tariff flow and ROUTE
        // otherwise; without route data, POINT.
        if (z) {
            if (this.orderState.flowSource.getCurrentFlow() == TariffFlow.DELIVERY_FLOW) {
                target = ZoomTarget.DELIVERY_FLOW;
            } else {
                target = ZoomTarget.ROUTE;
            }
        } else {
            target = ZoomTarget.POINT;
        }
        stateMachine.switchTo(target, false, false);
    }

    public final void moveCameraTo(GeoPoint geoPoint, Runnable runnable) {
        // Raised before the move starts, so an applyMapFlow call during the move can already
        // choose POINT_ZOOMING under pin focus.
        this.pendingCameraMove = true;
        // The caller's runnable is wrapped twice before it reaches the map: first together with
        // this controller, then in a camera listener adapter.
        CameraMoveCallback callbackTask = new CameraMoveCallback(this, 15, runnable);
        CameraController cameraController = this.cameraController;

        int maxZoom = cameraController.zoomLimits.maxZoom;
        // Zoom is 17, capped by a nonzero max zoom. For example, maxZoom 15 gives 15, 20 gives 17,
        // and 0 skips the cap and gives 17.
        float zoom = maxZoom != 0 ? Math.min(17.0f, maxZoom) : 17.0f;
        CameraListenerAdapter callback = new CameraListenerAdapter(10, callbackTask);


        Point point = GeoConverter.toPoint(geoPoint);

        MapController map = (MapController) cameraController.map;
        map.moveCamera(
                point,
                zoom,
                400.0f,
                callback
        );
    }
}

/*
 * Routes map, zoom, route, pin and order events into one MapFeatureController. The class acts as a
 * one-argument subscriber (call), as a mapper (callFunc) and as a two-value combiner (merge), and
 * the same kind value picks the branch in all three. Some branches create more instances of this
 * class: kind 15 is the combiner inside the route-state stream and kind 19 is the callback handed
 * to the pin. Branches read or write controller state such as routeOptions, altPinShown,
 * lastMapState and zoomRangeApplied. They then ask the controller to update insets, controls or
 * the route pin, and many publish SelectionFlags on refreshRequests.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.PowerManager;
import android.view.View;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearance;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;

/**
 * Dispatches map callbacks to the controller; {@code kind} selects which callback this instance handles.
 */
public final class MapActionHandler implements ActionSubscriber, Callback2, Callback3 {
    /**
     * Controller that every branch reads and changes; instances created inside branches are given
     * the same controller.
     */
    public final MapFeatureController presenter;
    /**
     * Fixed at construction; call, callFunc and merge each switch on it, and any value without its
     * own case falls to that method's default branch.
     */
    public final int kind;

    public MapActionHandler(final MapFeatureController mapFeatureController, final int kind) {
        this.kind = kind;
        presenter = mapFeatureController;
    }

    /**
     * Casts o to the type the current kind expects, so an instance must only be subscribed to a
     * stream of that type, or the cast throws ClassCastException.
     */
    @Override
    public final void call(final Object o) {
        switch (kind) {
            // Decides how to submit a MapGateAction to the throttled gate; the boolean passed to
            // submit is the only thing that differs between the paths.
            case 0: {
                final SelectionFlags selectionFlags = (SelectionFlags) o;
                final MapFeatureController controller = presenter;
                final ThrottledGate throttledGate = controller.throttledGate;
                final MapGateAction action;
                // Evaluation runs only while the gate is active and the flags are not marked
                // selected; otherwise the action goes straight to submit with true.
                if (throttledGate.isActive() && !selectionFlags.isSelected) {
                    final MapContext mapContext = (MapContext) controller.mapContext;
                    // Evaluates the map state now and the state saved by the previous call;
                    // changed is 1 when the two results differ, e.g. previous false and current
                    // true gives 1.
                    final boolean current = throttledGate.evaluate(mapContext.getState());
                    final int changed = throttledGate.evaluate(controller.lastMapState) != current ? 1 : 0;
                    // Saves the current state before any early return, so the next call compares
                    // against this state even when this one submits with false.
                    controller.lastMapState = mapContext.getState();
                    // With isEnabled true and changed 1 the flow falls through to submit(action,
                    // true); a disabled flag or an unchanged result submits with false and
                    // returns.
                    if (!selectionFlags.isEnabled || changed == 0) {
                        throttledGate.submit(new MapGateAction(controller, 1), false);
                        return;
                    }
                    action = new MapGateAction(controller, 1);
                } else {
                    action = new MapGateAction(controller, 1);
                }
                throttledGate.submit(action, true);
                return;
            }
            case 1: {
                final ZoomLevel zoomLevel = (ZoomLevel) o;
                presenter.applyZoomLevel(zoomLevel);
                return;
            }
            // The Float is unboxed when passed on, so a null zoom value would throw
            // NullPointerException here.
            case 2: {
                final Float zoom = (Float) o;
                ((MapView) presenter.getView()).onZoomChanged(zoom);
                return;
            }
            // Looks up the cached icon by the request's key and shows its bitmap; the lookup
            // result is used without a check, so the key must already be in markerIcons.
            case 3: {
                final MarkerRequest markerRequest = (MarkerRequest) o;
                final MapFeatureController controller = presenter;
                controller.getClass();
                final String key = markerRequest.key;
                final MarkerIcon markerIcon = controller.markerIcons.get(key);
                ((MapView) controller.getView()).showMarkerIcon(markerIcon.bitmap);
                return;
            }
            // The experiment value is not read; its arrival only makes the controller re-apply its
            // current screen state with the flag set to true.
            case 4: {
                final SpecialAppAppearanceExperiment experiment = (SpecialAppAppearanceExperiment) o;
                final MapFeatureController controller = presenter;
                controller.applyScreenState(controller.screenState, true);
                return;
            }
            // A new screen state is applied with the flag false, unlike the kind 4 path, which
            // re-applies the stored state with true.
            case 5: {
                final ScreenState screenState = (ScreenState) o;
                presenter.applyScreenState(screenState, false);
                return;
            }
            // Chooses between a pin with title and subtitle and a bare pin, based on whether the
            // pin state equals EMPTY.
            case 6: {
                final PinUpdate update = (PinUpdate) o;
                final MapFeatureController controller = presenter;
                controller.getClass();
                final OrderPinV2State state = update.state;
                final boolean isEmpty = state.equals(OrderPinV2State.EMPTY);
                final PinStyle style = update.style;
                if (!isEmpty) {
                    // Text visibility and content come straight from the pin state; a new kind 19
                    // handler on the same controller is passed as the pin's callback.
                    final PinTextStyle textStyle = new PinTextStyle(state.titleVisible, state.subtitleVisible, state.title, state.subtitle);
                    ((MapView) controller.getView()).showPin(style, textStyle, new MapActionHandler(controller, 19));
                } else {
                    ((MapView) controller.getView()).showPinWithoutText(style);
                    // Only the textless pin path pushes the controller's current zoom into the
                    // zoom store, wrapped in a new ZoomValue.
                    final float zoom = controller.zoom;
                    final ZoomValueStore zoomFlow = controller.zoomController.zoomFlow;
                    final ZoomValue zoomValue = new ZoomValue(zoom);
                    zoomFlow.getClass();
                    zoomFlow.updateState(null, zoomValue);
                }
                return;
            }
            case 8: {
                final ZoomRange zoomRange = (ZoomRange) o;
                ((MapView) presenter.getView()).setZoomRange(zoomRange);
                return;
            }
            // Stores the update as the route mode first, so it is kept even when no view is
            // attached and later reads of routeOptions.mode see it.
            case 10: {
                final RouteUpdate routeUpdate = (RouteUpdate) o;
                final MapFeatureController controller = presenter;
                final RouteOptions routeOptions = controller.routeOptions;
                routeOptions.mode = routeUpdate;
                if (controller.isViewAttached()) {
                    final MapView mapView = (MapView) controller.getView();
                    final GeoPoint sourcePoint = routeUpdate.sourcePoint;
                    // A null source point leaves the source pin unchanged; a present one is hidden
                    // only when it is neither visible nor active, e.g. visible false and active
                    // true still shows it, marked active.
                    if (sourcePoint != null) {
                        final boolean sourceVisible = routeUpdate.sourceVisible;
                        final boolean sourceActive = routeUpdate.sourceActive;
                        if (!sourceVisible && !sourceActive) {
                            mapView.hideSourcePin();
                        } else {
                            mapView.showSourcePin(GeoConverter.toPoint(sourcePoint));
                            mapView.setSourcePinActive(sourceActive);
                        }
                    }
                    // Unlike the source pin, the driver marker is hidden whenever the update has
                    // no driver point.
                    final GeoPoint driverPoint = routeUpdate.driverPoint;
                    if (driverPoint != null) {
                        ((MapView) controller.getView()).showDriverPoint(driverPoint);
                    } else {
                        ((MapView) controller.getView()).hideDriverPoint();
                    }
                    // The destination pin is shown only when a point exists and is flagged
                    // visible; every other combination hides it.
                    final GeoPoint destinationPoint = routeUpdate.destinationPoint;
                    if (destinationPoint != null && routeUpdate.destinationVisible && destinationPoint != null) {
                        mapView.showDestinationPin(GeoConverter.toPoint(destinationPoint));
                    } else {
                        mapView.hideDestinationPin();
                    }
                    // The route pin controller is updated only once the map camera reports ready.
                    if (controller.mapCamera.isReady()) {
                        controller.routePinController.update();
                    }
                    // After the pins, zoom level, insets and controls are refreshed from the
                    // stored route settings, and then the route line is drawn.
                    controller.applyZoomLevel(routeOptions.settings);
                    controller.updateMapInsets();
                    controller.updateControls();
                    final RouteUpdate mode = routeOptions.mode;
                    // Re-reads the stored mode and checks attachment again before drawing; a main
                    // route wins over an alternative one, and with neither the route is hidden.
                    if (controller.isViewAttached() && mode != null) {
                        final boolean hasRoute = mode.hasRoute;
                        final List waypoints = mode.waypoints;
                        if (hasRoute) {
                            final ArrayList routePoints = GeoConverter.toPoints(mode.routePoints);
                            final ArrayList waypointList = GeoConverter.toPoints(waypoints);
                            ((MapView) controller.getView()).showRoute(routePoints, waypointList);
                        } else if (mode.hasAlternativeRoute) {
                            final ArrayList waypointList = GeoConverter.toPoints(waypoints);
                            final ArrayList alternativePoints = GeoConverter.toPoints(mode.alternativeRoutePoints);
                            ((MapView) controller.getView()).showAlternativeRoute(alternativePoints, waypointList);
                        } else {
                            ((MapView) controller.getView()).hideRoute();
                        }
                    }
                }
                return;
            }
            // Picks the route pin mode; the order's own list of objects to fit on screen takes
            // priority over an alternative pickup pin.
            case 11: {
                final RouteUpdate routeUpdate = (RouteUpdate) o;
                final MapFeatureController controller = presenter;
                final MapRouteParametersDto routeParameters = controller.orderItem.getOrder().getMapRouteParameters();
                final RoutePinController routePinController = controller.routePinController;
                // An order that names objects to fit on screen gets CUSTOM_FROM_ORDER, and the
                // alternative-pin flag is cleared so a later alternative pin switches mode again.
                if (routeParameters != null && CollectionChecks.isNotEmpty(routeParameters.getObjectsToFitOnScreen())) {
                    controller.altPinShown = false;
                    routePinController.setRouteMode(RouteMode.CUSTOM_FROM_ORDER, false);
                } else if (routeUpdate.altPinPoint != null) {
                    // altPinShown makes the ALTPIN_A_ON_DRIVING mode be set once; repeated updates
                    // that still carry an alternative pin point do nothing.
                    if (!controller.altPinShown) {
                        controller.altPinShown = true;
                        routePinController.setRouteMode(RouteMode.ALTPIN_A_ON_DRIVING, false);
                    }
                } else {
                    // Without custom objects or an alternative pin, the flag is cleared and
                    // ALL_ROUTE is written to routeOptions.routeMode rather than passed to
                    // setRouteMode.
                    controller.altPinShown = false;
                    final RouteMode routeMode = RouteMode.ALL_ROUTE;
                    controller.routeOptions.routeMode = routeMode;
                }
                return;
            }
            // Reacts to a drive-state change in three steps: route updates are resumed or stopped
            // by ordinal, tracking is started or stopped by state, and then insets, controls and a
            // selected refresh follow.
            case 12: {
                final DriveState state = (DriveState) o;
                final MapFeatureController controller = presenter;
                controller.getClass();
                final int ordinal = state.ordinal();
                final OrderItem orderItem = controller.orderItem;
                // Drive states with ordinals 5 to 7 keep route updates running.
                switch (ordinal) {
                    case 5:
                    case 6:
                    case 7:
                        // A pinned route keeps its state: route updates resume only when
                        // routeOptions.isPinned is false.
                        if (!controller.routeOptions.isPinned) {
                            controller.resumeRouteUpdates();
                        }
                        break;
                    default:
                        // For every other ordinal the handler stops tracking, cancels the pending
                        // route request for this order item and drops the route subscription.
                        controller.stopRouteTracking();
                        controller.routeRequests.get(orderItem).cancel();
                        controller.routeSubscription.unsubscribe();
                        break;
                }
                // Tracking starts for DRIVING, for TRANSPORTING when the order's route has points,
                // or whenever a route is shown. Otherwise it is stopped, but only if the tracker
                // is active.
                if (state != DriveState.DRIVING
                        && (state != DriveState.TRANSPORTING || orderItem.getOrder().getRouteInfo().getPoints().isEmpty())
                        && !controller.isRouteShown()) {
                    if (controller.routeTracker.isActive) {
                        controller.stopRouteTracking();
                    }
                } else {
                    controller.startRouteTracking(state);
                }
                controller.updateMapInsets();
                controller.updateControls();
                // Flags marked selected make a kind 0 handler that receives them skip the gate
                // evaluation and submit with true.
                final SelectionFlags selectionFlags = new SelectionFlags();
                selectionFlags.isSelected = true;
                controller.refreshRequests.publish(selectionFlags);
                return;
            }
            // Insets are recalculated right after the marker bitmap changes.
            case 13: {
                final Bitmap bitmap = (Bitmap) o;
                final MapFeatureController controller = presenter;
                ((MapView) controller.getView()).updateMarkerBitmap(bitmap);
                controller.updateMapInsets();
                return;
            }
            // true opens the order screen; false selects the order on the map with no selection
            // mode, only if the current screen is an OrderScreen.
            case 14: {
                final boolean showOrder = (Boolean) o;
                final MapFeatureController controller = presenter;
                final OrderItem orderItem = controller.orderItem;
                final ScreenHolder screenHolder = controller.screenHolder;
                if (showOrder) {
                    ((ScreenRouter) screenHolder).showOrderScreen(orderItem, null);
                } else {
                    final AnalyticsTriggerType triggerType = AnalyticsTriggerType.POINT_A;
                    final ScreenRouter screenRouter = (ScreenRouter) screenHolder;
                    screenRouter.getClass();
                    final MapSelection.Mode selectionMode = MapSelection.Mode.NONE;
                    final BaseScreen currentScreen = (BaseScreen) screenRouter.getCurrentScreen();
                    if (currentScreen instanceof OrderScreen) {
                        ((OrderScreen) currentScreen).selectMapObject(controller.orderItem, selectionMode, triggerType);
                    }
                }
                // Analytics are reported on both paths with the drive state as a label and the
                // boolean received.
                final String driveStateLabel = DriveStateLabels.driveStateToString(orderItem.getDriveState());
                controller.analytics.report(driveStateLabel, showOrder);
                return;
            }
            // Publishes a refresh first, then draws the route unless a route override is active,
            // and notifies the controller of the route change in both cases.
            case 17: {
                final MapRouteState mapRouteState = (MapRouteState) o;
                final SelectionFlags selectionFlags = new SelectionFlags();
                final MapFeatureController controller = presenter;
                controller.refreshRequests.publish(selectionFlags);
                if (!controller.routeOverride.isActive()) {
                    final RouteRenderModel renderModel = mapRouteState.renderModel;
                    // Without a render model the custom route is hidden and the standard route
                    // state is drawn; with one, only the custom route is shown.
                    if (renderModel == null) {
                        ((MapView) controller.getView()).hideCustomRoute();
                        ((MapView) controller.getView()).showRouteState(mapRouteState);
                    } else {
                        ((MapView) controller.getView()).showCustomRoute(renderModel);
                    }
                }
                controller.onRouteChanged(mapRouteState.route);
                return;
            }
            // Writes the flag into the feature settings, then invalidates the route pin controller
            // so it reflects the new setting.
            case 18: {
                final boolean enabled = (Boolean) o;
                final MapFeatureController controller = presenter;
                ((FeatureToggles) controller.featureToggles).getSettings().setEnabled(enabled);
                controller.routePinController.invalidate();
                return;
            }
            case 20: {
                final MapEvent event = (MapEvent) o;
                presenter.updateControls();
                return;
            }
            // A map event here publishes a refresh and resets the route pin controller; kind 20
            // only updates controls.
            case 21: {
                final MapEvent event = (MapEvent) o;
                final SelectionFlags selectionFlags = new SelectionFlags();
                final MapFeatureController controller = presenter;
                controller.refreshRequests.publish(selectionFlags);
                controller.routePinController.reset();
                return;
            }
            // true pushes the pin game screen, building its whole dependency graph here; false
            // selects the car on the order screen.
            case 22: {
                final MapFeatureController controller = presenter;
                controller.getClass();
                if ((Boolean) o) {
                    final ModalComponent modalComponent = controller.modalComponent;
                    final ParentRouter router = modalComponent.router;
                    // The router is searched first, so a SlothScreen that is already on the stack
                    // is not pushed a second time.
                    if (router.findScreen(SlothScreen.class) == null) {
                        final com.yandex.passport.sloth.ui.dependencies.l component = modalComponent.dependencies;
                        component.getClass();
                        final SlothDependencies dependencies = (SlothDependencies) component.b;
                        final Context context = dependencies.context;
                        // Each value read from the dependencies is passed through
                        // NullChecks.require before use, so a missing dependency stops the build
                        // here rather than inside a constructor.
                        NullChecks.require(context);
                        final View view = (View) ((InstanceProvider) component.h).get();
                        final GameEnvironment gameEnvironment = dependencies.gameEnvironment;
                        NullChecks.require(gameEnvironment);
                        final Reviews reviews = (Reviews) ((InstanceProvider) component.d).get();
                        final Reviews controllerReviews = (Reviews) ((InstanceProvider) component.d).get();
                        final AnalyticsTracker9 analyticsTracker = dependencies.analyticsTracker;
                        NullChecks.require(analyticsTracker);
                        final BatteryStatusReader batteryStatusReader = dependencies.batteryStatusReader;
                        NullChecks.require(batteryStatusReader);
                        final PowerManager powerManager = dependencies.powerManager;
                        NullChecks.require(powerManager);
                        // The controller gets its own BatteryAnalytics here; the presenter gets a
                        // second instance built from the same dependencies further down.
                        final BatteryAnalytics batteryAnalytics = new BatteryAnalytics(analyticsTracker, batteryStatusReader, powerManager);
                        final TimeSource timeSource = new TimeSource();
                        final Scheduler2 scheduler = dependencies.scheduler;
                        NullChecks.require(scheduler);
                        final ContextProvider pinContextProvider = component.F();
                        final Config config = dependencies.config;
                        NullChecks.require(config);
                        final PinController pinController = new PinController(controllerReviews, batteryAnalytics, timeSource, scheduler, pinContextProvider, config);
                        final OrderGameConditionsMonitor conditionsMonitor = dependencies.conditionsMonitor;
                        NullChecks.require(conditionsMonitor);
                        // The game state store is built around the order game conditions monitor
                        // and passed to the presenter with the controller.
                        final GameStateStore gameStateStore = new GameStateStore(conditionsMonitor);
                        final OrderGameExperimentHolder experimentHolder = dependencies.experimentHolder;
                        NullChecks.require(experimentHolder);
                        final Context configContext = dependencies.context;
                        NullChecks.require(configContext);
                        final MarkerInterface2 markerInterface = dependencies.markerInterface;
                        NullChecks.require(markerInterface);
                        final Scheduler2 configScheduler = dependencies.scheduler;
                        NullChecks.require(configScheduler);
                        final ContextProvider configContextProvider = component.F();
                        // The experiment config factory is built from its own re-read context,
                        // marker interface and scheduler, separate from the values already read
                        // above.
                        final GameExperimentConfigFactory gameExperimentConfigFactory = new GameExperimentConfigFactory(configContext, markerInterface, configScheduler, configContextProvider);
                        final ParentRouter parentRouter = dependencies.parentRouter;
                        NullChecks.require(parentRouter);
                        final TaskRunner taskRunner = dependencies.taskRunner;
                        NullChecks.require(taskRunner);
                        final ProviderSource providerSource = dependencies.providerSource;
                        NullChecks.require(providerSource);
                        final ProviderFactory14 providerFactory14 = new ProviderFactory14(providerSource);
                        // The interactor gets the parent router, task runner and a
                        // ProviderFactory14 built over the provider source.
                        final PinInteractor pinInteractor = new PinInteractor(parentRouter, taskRunner, providerFactory14);
                        final ContextProvider presenterContextProvider = component.F();
                        final AnalyticsTracker9 presenterAnalyticsTracker = dependencies.analyticsTracker;
                        NullChecks.require(presenterAnalyticsTracker);
                        final BatteryStatusReader presenterBatteryStatusReader = dependencies.batteryStatusReader;
                        NullChecks.require(presenterBatteryStatusReader);
                        final PowerManager presenterPowerManager = dependencies.powerManager;
                        NullChecks.require(presenterPowerManager);
                        final BatteryAnalytics presenterBatteryAnalytics = new BatteryAnalytics(presenterAnalyticsTracker, presenterBatteryStatusReader, presenterPowerManager);
                        // The presenter combines everything built above: environment, reviews,
                        // controller, state store, experiment holder, config, config factory,
                        // interactor, context provider and its own battery analytics.
                        final PinPresenter pinPresenter = new PinPresenter(gameEnvironment, reviews, pinController, gameStateStore, experimentHolder, config, gameExperimentConfigFactory, pinInteractor, presenterContextProvider, presenterBatteryAnalytics);
                        final MarkerInterface2 screenMarkerInterface = dependencies.markerInterface;
                        NullChecks.require(screenMarkerInterface);
                        final SlothScreen slothScreen = new SlothScreen(context, view, pinPresenter, screenMarkerInterface);
                        // A medium click haptic runs on the new screen's context just before the
                        // screen is pushed onto the modal router.
                        HapticFeedback.perform(slothScreen.getContext(), HapticType.CLICK_MEDIUM, 8);
                        router.push(slothScreen);
                    }
                } else {
                    // Same selection as the false path of kind 14, with the car map-object trigger
                    // instead of POINT_A.
                    final AnalyticsTriggerType triggerType = AnalyticsTriggerType.MAP_OBJECT_CAR;
                    final ScreenRouter screenRouter = (ScreenRouter) controller.screenHolder;
                    screenRouter.getClass();
                    final MapSelection.Mode selectionMode = MapSelection.Mode.NONE;
                    final BaseScreen currentScreen = (BaseScreen) screenRouter.getCurrentScreen();
                    if (currentScreen instanceof OrderScreen) {
                        ((OrderScreen) currentScreen).selectMapObject(controller.orderItem, selectionMode, triggerType);
                    }
                }
                return;
            }
            // Treats the argument as a list of route points; this branch handles every kind
            // without its own case.
            default: {
                final MapFeatureController controller = presenter;
                final List list = (List) o;
                final DriveState driveState = controller.orderItem.getDriveState();
                // Tracking is considered only while driving, while transporting or while a route
                // is shown; otherwise the code goes straight to the pin update.
                if (driveState == DriveState.DRIVING || driveState == DriveState.TRANSPORTING || controller.isRouteShown()) {
                    final DriveState transporting = DriveState.TRANSPORTING;
                    final TaxiRouteTracker routeTracker = controller.routeTracker;
                    // Transporting with an empty order route and an active tracker stops tracking
                    // and returns early, skipping the pin update and the refresh below.
                    if (driveState == transporting && controller.orderItem.getOrder().getRouteInfo().getPoints().isEmpty() && routeTracker.isActive) {
                        controller.stopRouteTracking();
                        return;
                    }
                    // An active tracker takes the new points; an inactive one is started for the
                    // current drive state instead.
                    if (routeTracker.isActive) {
                        routeTracker.update(list);
                    } else {
                        controller.startRouteTracking(driveState);
                    }
                }
                controller.routePinController.update();
                // Publishes selected flags after each points update, the same as the drive-state
                // branch.
                final SelectionFlags selectionFlags = new SelectionFlags();
                selectionFlags.isSelected = true;
                controller.refreshRequests.publish(selectionFlags);
                return;
            }
        }
    }

    /**
     * Maps one value into another: a route state for kinds 9 and 16, and a combined route-state
     * stream for any other kind.
     */
    @Override
    public final Object callFunc(final Object o) {
        switch (kind) {
            // The route state is built from the controller's order item, not from the TaxiOrder
            // argument, together with the item's current drive state.
            case 9: {
                final TaxiOrder taxiOrder = (TaxiOrder) o;
                final MapFeatureController controller = presenter;
                final OrderItem orderItem = controller.orderItem;
                return controller.buildRouteState(orderItem.getOrder(), orderItem.getDriveState());
            }
            // Builds a MapRouteState from the route segment and the order's map route parameters:
            // an optional Bezier render model, a traffic style and override style parameters.
            case 16: {
                final RouteSegmentPoints routeSegmentPoints = (RouteSegmentPoints) o;
                final MapFeatureController controller = presenter;
                controller.getClass();
                // Stays EMPTY unless the order asks for a driving route with traffic display
                // turned off.
                OverrideRouteStyleParameters styleParameters = OverrideRouteStyleParameters.EMPTY;
                final OrderItem orderItem = controller.orderItem;
                final MapRouteParametersDto routeParameters = orderItem.getOrder().getMapRouteParameters();
                final MapRouteAppearance.ShimmeringAnimation.ShowPolicy noShowPolicy = null;
                MapRouteAppearance.ShimmeringAnimation shimmeringAnimation = null;
                RouteRenderModel renderModel = null;
                // A Bezier render model is built only when the route type is Bezier, the order has
                // both route start and end, a first control point exists and buildBezier returns
                // points; if any check fails, renderModel stays null.
                if (routeParameters != null && routeParameters.getMapRouteType() instanceof MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto) {
                    final TaxiOrder order = orderItem.getOrder();
                    final RouteGeometryBuilder builder = controller.routeGeometryBuilder;
                    builder.getClass();
                    final GeoPoint routeStart = order.getRouteStart();
                    final GeoPoint routeEnd = order.getRouteEnd();
                    if (routeStart != null && routeEnd != null) {
                        final MapRouteParametersDto orderRouteParameters = order.getMapRouteParameters();
                        if (orderRouteParameters != null
                                && !(orderRouteParameters.getMapRouteType() instanceof MapRouteParametersDto.MapRouteTypeDto.DrivingRouteDto)) {
                            final MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto bezierRouteDto = (MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto) orderRouteParameters.getMapRouteType();
                            // Only the first control point is used, passed as its x and y to the
                            // curve builder with the route's precision.
                            final MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.BezierControlPoint bezierControlPoint = (MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.BezierControlPoint) CollectionHelpers.firstOrNull(bezierRouteDto.getControlPoints());
                            if (bezierControlPoint != null) {
                                final ArrayList points = RouteGeometryBuilder.buildBezier(routeStart, routeEnd, bezierRouteDto.getPrecision(), bezierControlPoint.getX(), bezierControlPoint.getY());
                                if (points != null) {
                                    final String color = bezierRouteDto.getColor();
                                    // The route color string is turned into a background through
                                    // the resource provider.
                                    final ButtonBackground background = ((ResourceProviderImpl) builder.resourceProvider).getBackground(color);
                                    final MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.BezierAnimation bezierAnimation = bezierRouteDto.getAnimation();
                                    final MapRouteAppearance.Animation animation;
                                    if (bezierAnimation != null) {
                                        final MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.Easing easingDto = bezierAnimation.getType();
                                        final MapRouteAppearance.Easing easing;
                                        // UNKNOWN maps to UNKNOWN and EASE_BOTH to EASY_BOTH; any
                                        // other value throws UnknownEnumException, which aborts
                                        // the whole route-state build.
                                        switch (easingDto) {
                                            case UNKNOWN:
                                                easing = MapRouteAppearance.Easing.UNKNOWN;
                                                break;
                                            case EASE_BOTH:
                                                easing = MapRouteAppearance.Easing.EASY_BOTH;
                                                break;
                                            default:
                                                throw new UnknownEnumException();
                                        }
                                        // The duration is cast to long; with no animation in the
                                        // parameters, animation stays null.
                                        animation = new MapRouteAppearance.Animation(easing, (long) bezierAnimation.getDuration());
                                    } else {
                                        animation = null;
                                    }
                                    final MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.BezierShimmeringAnimation bezierShimmering = bezierRouteDto.getShimmeringAnimation();
                                    if (bezierShimmering != null) {
                                        final MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.Easing easingDto = bezierShimmering.getType();
                                        final MapRouteAppearance.Easing easing;
                                        switch (easingDto) {
                                            case UNKNOWN:
                                                easing = MapRouteAppearance.Easing.UNKNOWN;
                                                break;
                                            case EASE_BOTH:
                                                easing = MapRouteAppearance.Easing.EASY_BOTH;
                                                break;
                                            default:
                                                throw new UnknownEnumException();
                                        }
                                        final MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.BezierShimmeringAnimation.ShimmeringShowPolicy showPolicy = bezierShimmering.getShowPolicy();
                                        final Integer count;
                                        if (showPolicy != null) {
                                            count = showPolicy.getCount();
                                        } else {
                                            count = null;
                                        }
                                        // A show policy is created only when the parameters give a
                                        // count; otherwise the null noShowPolicy is used.
                                        final MapRouteAppearance.ShimmeringAnimation.ShowPolicy appearanceShowPolicy = count != null
                                                ? new MapRouteAppearance.ShimmeringAnimation.ShowPolicy(count.intValue())
                                                : noShowPolicy;
                                        shimmeringAnimation = new MapRouteAppearance.ShimmeringAnimation((long) bezierShimmering.getDelay(),
                                                (long) bezierShimmering.getDuration(), easing, bezierShimmering.getColor(),
                                                bezierShimmering.getGradientLength(), bezierShimmering.getLength(), appearanceShowPolicy);
                                    }
                                    // The last argument is always false on this path.
                                    renderModel = new RouteRenderModel(points, background, bezierRouteDto.getWidth(), bezierRouteDto.getArcApproximation(), animation, bezierRouteDto.getTurnRadius(), shimmeringAnimation, false);
                                }
                            }
                        }
                    }
                }
                final TrafficStyle trafficStyle;
                // A driving route sets the traffic style itself: displayTraffic false gives
                // monochrome plus override outline and stroke colors and widths, and true gives
                // jam coloring.
                if (routeParameters != null && routeParameters.getMapRouteType() instanceof MapRouteParametersDto.MapRouteTypeDto.DrivingRouteDto) {
                    if (!((MapRouteParametersDto.MapRouteTypeDto.DrivingRouteDto) routeParameters.getMapRouteType()).getDisplayTraffic()) {
                        trafficStyle = TrafficStyle.NORMAL_MONOCHROME;
                        final MapRouteParametersDto.MapRouteTypeDto.DrivingRouteDto drivingRouteDto = (MapRouteParametersDto.MapRouteTypeDto.DrivingRouteDto) routeParameters.getMapRouteType();
                        styleParameters = new OverrideRouteStyleParameters(drivingRouteDto.getOutlineColor(), drivingRouteDto.getOutlineWidth(), drivingRouteDto.getStrokeColor(), drivingRouteDto.getStrokeWidth());
                    } else {
                        trafficStyle = TrafficStyle.NORMAL_JAMS_COLORED;
                    }
                } else {
                    // For non-driving or missing parameters, the style follows the user's traffic
                    // settings through TrafficUtils.isJamsColored.
                    controller.trafficUtils.getClass();
                    if (!TrafficUtils.isJamsColored(controller.trafficSettings)) {
                        trafficStyle = TrafficStyle.NORMAL_MONOCHROME;
                    } else {
                        trafficStyle = TrafficStyle.NORMAL_JAMS_COLORED;
                    }
                }
                return new MapRouteState(routeSegmentPoints.route, trafficStyle, routeSegmentPoints.position, styleParameters, renderModel);
            }
            // Combines the latest route with the latest drive state, using a new kind 15 handler
            // as the combiner and ValueTransformer to map each result.
            default: {
                final Boolean enabled = (Boolean) o;
                final MapFeatureController controller = presenter;
                final RouteProviderCache routeSource = controller.routeSource;
                final OrderItem orderItem = controller.orderItem;
                // Events observed for the order on SchedulerHolder.INSTANCE come first, and the
                // cached or newly created route follows once that stream completes.
                return EventStream.combineLatest(
                        EventStream.concat(ObservableFactory.wrap(routeSource.observeRoute(orderItem), SchedulerHolder.INSTANCE), routeSource.getOrCreate(orderItem)),
                        controller.driveStateProvider.observe(orderItem),
                        new MapActionHandler(controller, 15)).map(ValueTransformer.INSTANCE);
            }
        }
    }

    /**
     * Combines two values: kind 7 clamps a zoom range against the current zoom, and any other kind
     * builds a route state from a route and a drive state.
     */
    @Override
    public final Object merge(final Object o, final Object o2) {
        switch (kind) {
            case 7: {
                ZoomRange zoomRange = (ZoomRange) o;
                final float zoom = (Float) o2;
                final MapFeatureController controller = presenter;
                controller.getClass();
                // A zoom outside the inclusive range returns NONE and clears zoomRangeApplied;
                // e.g. min 10, max 18 and zoom 19 give NONE, while zoom 18 keeps the range. The
                // negated comparisons also send NaN to NONE.
                if (!(zoomRange.minZoom <= zoom) || !(zoom <= zoomRange.maxZoom)) {
                    controller.zoomRangeApplied = false;
                    zoomRange = ZoomRange.NONE;
                }
                return zoomRange;
            }
            // Used by kind 15 in the route-state stream; the Route value is not read and the state
            // is rebuilt from the controller's current order with the drive state just received.
            default: {
                final Route route = (Route) o;
                final DriveState driveState = (DriveState) o2;
                final MapFeatureController controller = presenter;
                return controller.buildRouteState(controller.orderItem.getOrder(), driveState);
            }
        }
    }
}

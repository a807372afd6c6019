/*
 * Keeps the map camera and route display in step with route, location and navigator updates.
 * setActive(true) opens three feeds (route flows, location updates and navigator point states),
 * each replacing its earlier handle, and setActive(false) closes them. updateCamera fits the
 * camera to the current points. It adds a fixed zoom for a lone point in some modes and turns
 * animation off in two cases. isTaxiMode decides whether the camera moves at all.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;

import java.util.ArrayList;
import java.util.List;

public final class MapRoutePresenter {
    public final LocationSource locationSource;
    public final MapController mapController;
    public final TimerProvider orderMode;
    public final PointSource pointSource;
    public final RouteSource routeSource;
    /**
     * Handles start as empty placeholders, so the first setActive can unsubscribe or cancel them
     * without null checks.
     */
    public Subscription2 routeSubscription = new EmptySubscription();
    public ImageLoadHandle routeTask = ImageLoadHandle.EMPTY;
    public Subscription2 boundsSubscription = new EmptySubscription();
    public Subscription2 taxiSubscription = new EmptySubscription();
    public final ServiceShortcutsPresenter userInfo;
    public final ZoomSource zoomSource;

    public MapRoutePresenter(MapController mapController, RouteSource routeSource, LocationSource locationSource, ServiceShortcutsPresenter serviceShortcutsPresenter, PointSource pointSource, ZoomSource zoomSource, TimerProvider orderStatusTimerProvider) {
        this.mapController = mapController;
        this.routeSource = routeSource;
        this.locationSource = locationSource;
        this.userInfo = serviceShortcutsPresenter;
        this.pointSource = pointSource;
        this.zoomSource = zoomSource;
        this.orderMode = orderStatusTimerProvider;
    }

    public final boolean isTaxiMode() {
        // True when the user state does not match the TAXI category, or when the order type is
        // BUNDLED_ORDER_DETAILS whatever the category.
        return !ServiceShortcutsPresenter.matchesCategory(this.userInfo.getState(), ServiceType.TAXI) || this.orderMode.getOrderType() == OrderType.BUNDLED_ORDER_DETAILS;
    }

    public final void setActive(boolean z) {
        // Deactivation cancels the location task and unsubscribes the taxi and route
        // subscriptions.
        if (!z) {
            this.routeTask.cancel();
            this.taxiSubscription.unsubscribe();
            this.routeSubscription.unsubscribe();
            return;
        }
        // Each old handle is closed before its replacement is assigned, so calling setActive(true)
        // twice does not leave two live feeds.
        this.routeSubscription.unsubscribe();
        FlowSource routeFlow = FlowSources.wrap(new IndexedSupplier(this.routeSource.routes, 15));
        UiContext uiContext = UiContext.INSTANCE;
        this.routeSubscription = ObservableFactory.fromFlow(routeFlow, uiContext).subscribe(new MapRouteCallback(this, 3), ExceptionResults.noHandlersError());
        this.routeTask.cancel();
        PresenterLambda locationListener = new PresenterLambda(3, this);
        this.routeTask = ((LocationSourceImpl) this.locationSource).updates.observe(locationListener);
        this.taxiSubscription.unsubscribe();
        Navigator navigator = this.pointSource.navigator;
        // Navigator states must pass PointFilters.DEFAULT; one callback then runs as a side effect
        // before the subscriber callback receives each state.
        this.taxiSubscription = ObservableFactory.fromFlow(new StateFlowWrapper(navigator), uiContext).filter(PointFilters.DEFAULT).doOnNext(new MapRouteCallback(this, 4)).subscribe(new MapRouteCallback(this, 5), ExceptionResults.noHandlersError());
    }

    public final void updateCamera(CameraMode mode) {
        List points;
        PointSource pointSource = this.pointSource;
        ArrayList arrayList = pointSource.extraPoints;
        // Extra points, when any are set, take priority over the default points.
        if (!arrayList.isEmpty()) {
            points = pointSource.resolvePoints(arrayList);
        } else {
            points = pointSource.defaultPoints();
        }
        // The camera does not move unless isTaxiMode holds and there is at least one point.
        if (!isTaxiMode() || points.isEmpty()) {
            return;
        }
        // A single point in these modes is shown with a fixed zoom transform.
        Transformer4 zoomTransformer = null;
        // The fixed zoom applies only to exactly one point with mode null, LOGISTICS,
        // LOGISTICS_NO_ANIMATION or LINKED. For example, one point in EATS, or two points in
        // LINKED, gets no zoom transformer and is fitted by bounds alone.
        if (points.size() != 1 || (mode != null && mode != CameraMode.LOGISTICS && mode != CameraMode.LOGISTICS_NO_ANIMATION && mode != CameraMode.LINKED)) {
            zoomTransformer = null;
        } else {
            zoomTransformer = new Transformer4(17);
        }
        BoundsBuilder boundsBuilder = new BoundsBuilder();
        boundsBuilder.include(points);
        BoundingBox bounds = boundsBuilder.build();
        boolean noAnimation = mode == CameraMode.LOGISTICS_NO_ANIMATION;
        boolean allowed = true;
        if (this.orderMode.getOrderType() == OrderType.BUNDLED_ORDER_DETAILS && mode == CameraMode.EATS) {
            allowed = false;
        }
        // Animation is off for LOGISTICS_NO_ANIMATION and for EATS mode during a bundled order;
        // every other combination animates.
        boolean animate = !noAnimation && allowed;
        MapControllerImpl controller = (MapControllerImpl) this.mapController;
        if (zoomTransformer == null) {
            controller.moveTo(bounds, animate, null);
        } else {
            DispatchFunction6 dispatchFunction6 = new DispatchFunction6(21, zoomTransformer);
            controller.moveTo(bounds, animate, dispatchFunction6);
        }
    }
}

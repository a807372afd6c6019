/*
 * Suspend block that applies one RouteSegmentPoints update to a route tracker. create makes a
 * fresh block for the same tracker and stores the incoming segment in state. invoke does the same
 * and then runs invokeSuspend at once with Unit, returning Unit. invokeSuspend fills in a missing
 * route position where it can, records the position, and publishes both the segment and the
 * current route.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteTrackerUpdateSuspend extends SuspendBlock implements TwoArgFunction {
    public Object state;
    public final TaxiRouteTracker tracker;

    public RouteTrackerUpdateSuspend(TaxiRouteTracker taxiRouteTracker, CoroutineContinuation continuation) {
        super(2, continuation);
        this.tracker = taxiRouteTracker;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        RouteTrackerUpdateSuspend routeTrackerUpdateSuspend = new RouteTrackerUpdateSuspend(this.tracker, continuation);
        routeTrackerUpdateSuspend.state = obj;
        return routeTrackerUpdateSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteTrackerUpdateSuspend routeTrackerUpdateSuspend = (RouteTrackerUpdateSuspend) create((RouteSegmentPoints) obj, (CoroutineContinuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        routeTrackerUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failure carried by the resumption value is rethrown before any tracker state is
        // touched.
        ResultUtils.throwOnFailure(obj);
        RouteSegmentPoints routeSegmentPoints = (RouteSegmentPoints) this.state;
        CardPresenter cardPresenter = this.tracker.presenter;
        PolylinePosition polylinePosition = routeSegmentPoints.position;
        // The tracker whose fields get updated is the presenter's primary, cast to
        // TaxiRouteTracker. The presenter's secondary holds the last known PolylinePosition and is
        // used as the starting point below.
        TaxiRouteTracker taxiRouteTracker = (TaxiRouteTracker) cardPresenter.primary;
        // A segment without a position is reported as a failed build. If there is also no current
        // location, it stays without a position and is still published below.
        if (polylinePosition == null) {
            ((AppAnalytics) taxiRouteTracker.analytics).reportEvent("TaxiRouteTracker.FailToBuildRoute", null, null);
            GeoPoint geoPoint = taxiRouteTracker.currentLocation;
            if (geoPoint != null) {
                // no position came with the route: derive it from the last known one and the current location
                DrivingRoute drivingRoute = routeSegmentPoints.route;
                Polyline geometry = drivingRoute.getGeometry();
                PolylinePosition polylinePosition2 = (PolylinePosition) cardPresenter.secondary;
                RouteGeometryPositionCalculator routeGeometryPositionCalculator = taxiRouteTracker.positionCalculator;
                // The calculator receives the route geometry, the previous position and the
                // current location. Its result replaces the segment, and the route is kept.
                PolylinePosition calculate = routeGeometryPositionCalculator.calculate(geometry, polylinePosition2, geoPoint);
                routeSegmentPoints = new RouteSegmentPoints(calculate, drivingRoute);
            }
        }
        PolylinePosition polylinePosition3 = routeSegmentPoints.position;
        // Only a non-null position overwrites the stored one, so an update without a position
        // keeps the previous position for the next calculation.
        if (polylinePosition3 != null) {
            cardPresenter.secondary = polylinePosition3;
        }
        // The segment is stored and then published to routeState. markerState receives the
        // tracker's currentRoute, not the route inside the segment.
        taxiRouteTracker.currentSegmentPoints = routeSegmentPoints;
        taxiRouteTracker.routeState.setValue(routeSegmentPoints);
        taxiRouteTracker.markerState.setValue(taxiRouteTracker.currentRoute);
        return UnitValue.INSTANCE;
    }
}

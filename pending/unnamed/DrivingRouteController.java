/*
 * Keeps a driving route from the performer's current location through a list of route points, and
 * publishes its status through a StateFlow. Position updates enter through onPerformerLocation. It
 * stores the new location, reports arrival near the last route point, and calls rebuildRoute when
 * the location appears, disappears or drifts off the active route. rebuildRoute throttles
 * requests, cancels any running session and asks the router for one taxi route. It keeps the new
 * session so the next rebuild can cancel it. routePoints is never assigned here, and while it is
 * null or empty rebuildRoute publishes NONE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

import android.os.SystemClock;

import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.directions.DirectionsFactory;
import com.yandex.mapkit.directions.driving.DrivingOptions;
import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingRouterType;
import com.yandex.mapkit.directions.driving.DrivingSession;
import com.yandex.mapkit.directions.driving.VehicleOptions;
import com.yandex.mapkit.directions.driving.VehicleType;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public final class DrivingRouteController {
    public final DrivingRouter router;
    public DrivingSession session;
    /**
     * Starts at NONE. It becomes RequestingState when a request is sent, ARRIVED near the finish,
     * and NONE again when location or points are missing. ActiveRouteState is only read in this
     * class.
     */
    public final StateFlow stateFlow;
    public List<RoutePointHolder> routePoints;
    public PerformerLocation performerLocation;
    public int routeCount;
    /**
     * Holds the elapsedRealtime value in milliseconds of the last sent request, and is 0 until the
     * first one. rebuildRoute compares against it to allow one request per 10 seconds.
     */
    public long lastRequestTime;
    public String tag;
    public DrivingRouteController() {
        this.tag = "not_set";
        this.stateFlow = StateFlowFactory.create(IdleState3.NONE);
        // One router of the COMBINED type is created per controller and reused for every request.
        this.router = DirectionsFactory.getInstance().createDrivingRouter(DrivingRouterType.COMBINED);
        this.routeCount = 1;
    }
    public final void log(String message) {
        String tag = this.tag;
        // The tag must have at least four characters or substring throws. With the default
        // "not_set" the suffix is "_set", so a message is logged as "**tt_set: message".
        String suffix = tag.substring(tag.length() - 4);
        Logger8.instance.debug(StringConcat.concat("**tt", suffix, ": ", message));
    }
    public final void onPerformerLocation(PerformerLocation location) {
        this.log("Performer position received " + location);
        StateFlow stateFlow = this.stateFlow;
        DrivingState value = (DrivingState) stateFlow.getValue();
        PerformerLocation performerLocation = this.performerLocation;
        boolean offRoute = false;
        // The off-route test uses the location stored before this update, not the new one. It
        // measures that location against the position on the current active route and only runs in
        // ActiveRouteState.
        if (performerLocation != null && value instanceof ActiveRouteState) {
            Point position = ((ActiveRouteState) value).route.getRoutePosition().getPoint();
            double distance = GeoUtils.distance(position.getLatitude(), position.getLongitude(), performerLocation.latitude, performerLocation.longitude);
            if (distance > 100.0) {
                offRoute = true;
            }
        }
        PerformerLocation performerLocation2 = this.performerLocation;
        this.performerLocation = location;
        // An unchanged location ends here and leaves the state untouched.
        if (ObjectUtils.areEqual(location, performerLocation2)) {
            return;
        }
        // While a request is in flight the new location is stored, but it triggers neither the
        // arrival check nor a rebuild.
        if (stateFlow.getValue() instanceof RequestingState) {
            return;
        }
        List<RoutePointHolder> list = this.routePoints;
        if (list != null) {
            PerformerLocation performerLocation3 = this.performerLocation;
            if (performerLocation3 != null && !list.isEmpty()) {
                Coordinates coordinates = ((RoutePointHolder) CollectionsKt.last(list)).point;
                double finishDistance = GeoUtils.distance(coordinates.latitude, coordinates.longitude, performerLocation3.latitude, performerLocation3.longitude);
                // Being within 15 of the last route point publishes ARRIVED and skips any rebuild.
                // For example, a distance of 12 stops here, while 20 falls through to the rebuild
                // decision.
                if (finishDistance < 15.0) {
                    this.log("Distance from performer to route finish less than threshold");
                    stateFlow.updateState(null, IdleState3.ARRIVED);
                    return;
                }
            }
        }
        // The cases are checked in order: a first location always rebuilds, a lost location
        // rebuilds so that rebuildRoute can reset to NONE, and a changed location rebuilds only
        // when it was off route.
        if (performerLocation2 == null) {
            this.log("Rebuild route when performer location appears");
        } else if (location == null) {
            this.log("Rebuild route when performer location disappears");
        } else {
            if (!offRoute) {
                return;
            }
            this.log("Performer is off route. Rebuild route.");
        }
        this.rebuildRoute();
    }
    public final void rebuildRoute() {
        // Allow at most one route request per 10 seconds
        if (SystemClock.elapsedRealtime() - this.lastRequestTime < 10000) {
            this.log("Route DoS defense was triggered");
            return;
        }
        DrivingSession drivingSession = this.session;
        if (drivingSession != null) {
            drivingSession.cancel();
        }
        PerformerLocation performerLocation = this.performerLocation;
        List<RoutePointHolder> list = this.routePoints;
        StateFlow stateFlow = this.stateFlow;
        // The old session is already cancelled at this point, so with no location or no points the
        // state drops to NONE.
        if (performerLocation == null || list == null || list.isEmpty()) {
            stateFlow.updateState(null, IdleState3.NONE);
            return;
        }
        // RequestingState is published before the request is built, which makes
        // onPerformerLocation ignore updates until the listener moves the state on.
        stateFlow.updateState(null, RequestingState.INSTANCE);
        ArrayList<RequestPoint> arrayList = new ArrayList<>();
        // The performer's position comes first, then each route point in list order, all as
        // waypoints. Two route points therefore give three request points.
        arrayList.add(new RequestPoint(new Point(performerLocation.latitude, performerLocation.longitude), RequestPointType.WAYPOINT, "", null, null));
        for (RoutePointHolder holder : list) {
            Coordinates coordinates = holder.point;
            arrayList.add(new RequestPoint(new Point(coordinates.latitude, coordinates.longitude), RequestPointType.WAYPOINT, "", null, null));
        }
        DrivingOptions drivingOptions = new DrivingOptions();
        drivingOptions.setRoutesCount(1);
        VehicleOptions vehicleOptions = new VehicleOptions();
        vehicleOptions.setVehicleType(VehicleType.TAXI);
        RouteListener routeListener = new RouteListener(this);
        this.log("Route was requested");
        // The timestamp is taken when the request is sent, so the 10-second window counts from the
        // last real request and not from throttled attempts.
        this.lastRequestTime = SystemClock.elapsedRealtime();
        this.session = this.router.requestRoutes(arrayList, drivingOptions, vehicleOptions, routeListener);
    }
}

/*
 * Declares the route state contract: flows of route options and points, a selected route, a zone,
 * and an editable point list addressed by index. Snapshot is a separate immutable value made of
 * route, position and polyline index.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.List;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.PolylineIndex;

public interface RouteState {
    Flow2 getRouteOptions();

    ResultSource getSelectedRoute();

    void setAlternatives(List alternatives);

    void setZone(ZoneAddress zone);

    ZoneAddress getZone();

    void setRouteAt(int index, ResultSource point);

    ResultSource getCurrentPoint();

    int indexOf(ResultSource point);

    void removeAt(int index);

    List getPoints();

    void addPoint(ResultSource point);

    Flow2 getPointsState();

    void insertAt(int index, ResultSource point);

    /**
     * All three fields may be null, as the no-argument constructor shows.
     */
    public final class Snapshot {
        public final DrivingRoute route;
        public final Point position;
        public final PolylineIndex polylineIndex;

        public Snapshot() {
            this(null, null, null);
        }

        public Snapshot(DrivingRoute drivingRoute, Point point, PolylineIndex polylineIndex) {
            this.route = drivingRoute;
            this.position = point;
            this.polylineIndex = polylineIndex;
        }

        // Fields whose bit is set in the mask are taken from the given state.
        public static Snapshot copy$default(Snapshot state, DrivingRoute drivingRoute, Point point, PolylineIndex polylineIndex, int mask) {
            // For example, mask 5 keeps the route and polyline index from state and takes the
            // point argument, while mask 0 uses all three arguments.
            if ((mask & 1) != 0) {
                drivingRoute = state.route;
            }
            if ((mask & 2) != 0) {
                point = state.position;
            }
            if ((mask & 4) != 0) {
                polylineIndex = state.polylineIndex;
            }
            // Even when no mask bit is set, a null state throws NullPointerException here.
            state.getClass();
            return new Snapshot(drivingRoute, point, polylineIndex);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Snapshot)) {
                return false;
            }
            Snapshot routeState = (Snapshot) other;
            return EqualityUtils.areEqual(this.route, routeState.route) && EqualityUtils.areEqual(this.position, routeState.position) && EqualityUtils.areEqual(this.polylineIndex, routeState.polylineIndex);
        }

        public final int hashCode() {
            DrivingRoute drivingRoute = this.route;
            // Each field hash counts as 0 when the field is null, so all-null fields give 0, and a
            // lone non-null polyline index with hash h gives h.
            int routeHash = (drivingRoute == null ? 0 : drivingRoute.hashCode()) * 31;
            Point point = this.position;
            int positionHash = (routeHash + (point == null ? 0 : point.hashCode())) * 31;
            PolylineIndex polylineIndex = this.polylineIndex;
            return positionHash + (polylineIndex != null ? polylineIndex.hashCode() : 0);
        }

        public final String toString() {
            // The text starts with RouteState( and not Snapshot(.
            return "RouteState(route=" + this.route + ", position=" + this.position + ", polylineIndex=" + this.polylineIndex + ")";
        }
    }
}

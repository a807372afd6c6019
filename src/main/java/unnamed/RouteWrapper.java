/*
 * Wraps a driving route that may be null, with equality and hashing delegated to the route itself.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

public final class RouteWrapper {
    public final DrivingRoute drivingRoute;

    public RouteWrapper(DrivingRoute drivingRoute) {
        this.drivingRoute = drivingRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteWrapper)) {
            return false;
        }
        return ObjectUtils.areEqual(this.drivingRoute, ((RouteWrapper) obj).drivingRoute);
    }

    @Override
    public final int hashCode() {
        DrivingRoute route = this.drivingRoute;
        // A null route hashes to 0 instead of throwing.
        if (route == null) {
            return 0;
        }
        return route.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name RouteWayVo, not the class name.
        return "RouteWayVo(drivingRoute=" + this.drivingRoute + ")";
    }
}

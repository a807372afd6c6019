/*
 * Holds a driving route with optional start and end points; any of the three may be null.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

public final class DrivingRouteInfo implements DrivingRouteHolder {
    public final GeoPointRef from;
    public final GeoPointRef to;
    public final DrivingRoute route;

    public DrivingRouteInfo(GeoPointRef from, GeoPointRef to, DrivingRoute route) {
        this.from = from;
        this.to = to;
        this.route = route;
    }

    public DrivingRouteInfo(GeoPointRef from, int i) {
        // When bit 1 of i is set, from is replaced by null; to and route are always null from this
        // constructor.
        this((i & 1) != 0 ? null : from, (GeoPointRef) null, (DrivingRoute) null);
    }

    public DrivingRouteInfo() {
        // Passes 7, whose low bit is set, so every field ends up null.
        this((GeoPointRef) null, 7);
    }
}

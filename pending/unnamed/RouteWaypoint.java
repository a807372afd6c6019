/*
 * Holds a GeoPoint with its WaypointExtra in final fields and has no behaviour beyond
 * construction.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteWaypoint {
    public final GeoPoint point;
    public final WaypointExtra extra;

    public RouteWaypoint(GeoPoint point, WaypointExtra extra) {
        super();
        this.point = point;
        this.extra = extra;
    }
}

package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import java.util.List;

/**
 * A route built for an order or a selection: its route info (null when the route is external),
 * the intermediate waypoints, and the geometry drawn on the map.
 */
public abstract class RouteResult {
    /** Route info; null when nothing is to be shown in the route sheet. */
    public RouteInfo routeInfo;
    /** Intermediate points of the route, numbered on the map from 1. */
    public List<Point> waypoints;

    /** The route's line on the map. */
    public abstract Polyline polyline();
}

/*
 * Turns a route source into display geometry, returning null for an empty route or for a route
 * with no points.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;

public final class RouteGeometryFactory {
  public static RouteGeometry createRouteGeometry(RouteSource routeSource) {
    RouteGeometry state = null;
    if (routeSource instanceof SingleRoute single) {
        if (!single.points.isEmpty()) {
          // firstOrNull yields a null waypoint when the list is empty, yet the geometry is still
          // built from the points.
          state = new SingleRouteGeometry((Waypoint) CollectionsKt.firstOrNull(single.waypoints), single.points);
        }
    }
    else if (routeSource instanceof MultiRoute multiRoute) {
      if (!multiRoute.points.isEmpty()) {
        ArrayList waypoints = multiRoute.waypoints;
        Waypoint first = (Waypoint) CollectionsKt.firstOrNull(waypoints);
        Point firstPoint = (first != null ? first.point : null);
        Waypoint last = (Waypoint) CollectionsKt.lastOrNull(waypoints);
        Point lastPoint = (last != null ? last.point : null);

        // RouteInfo needs both ends. With one waypoint, its point serves as both start and end; a
        // waypoint lacking a point leaves info null.
        RouteInfo info = (firstPoint != null && lastPoint != null ?
                new RouteInfo(multiRoute.routeKey, firstPoint, lastPoint) : null);
        state = new GroundThreadsState((Waypoint) CollectionsKt.firstOrNull(waypoints), multiRoute.points, info);
      }
    } else if (!(routeSource instanceof EmptyRoute)) {
        // Any source type other than the three handled here throws.
        throw new UnknownEnumException();
    }
    return state;
  }
}

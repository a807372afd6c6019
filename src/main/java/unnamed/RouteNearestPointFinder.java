/*
 * Finds the position on a route polyline nearest to a point, starting from a given position. A
 * start within 3 of the point is returned as it is. Otherwise the search steps forward along the
 * line while each step comes closer, and returns the last closer position. Too few route points,
 * or a position that gives no point, yields null.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.geo.PolylineUtils;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteNearestPointFinder {

    public final PolylinePosition findNearestPosition(Polyline polyline, PolylinePosition polylinePosition, GeoPoint geoPoint) {

        // A route with fewer than two points has no segment, so the call logs under
        // DistanceCalculator and returns null.
        if (polyline.getPoints().size() < 2) {
            ErrorLogger.log("DistanceCalculator", "invalid route points", null, 4);
            return null;
        }

        Point polylinePoint = PolylinePoints.pointAt(polyline, polylinePosition);
        if (polylinePoint == null) {
            return null;
        }

        double distance = GeoUtils.distanceBetween(polylinePoint.getLatitude(), polylinePoint.getLongitude(), geoPoint.latitude(), geoPoint.longitude());

        // At a distance of 3 or less from the target, the start position is returned unchanged.
        if (distance > 3.0) {
            // Starting from MAX_VALUE makes the first step always count as closer.
            double nearest = Double.MAX_VALUE;

            PolylinePosition current = polylinePosition;

            // Walk along the route while the distance to the point keeps shrinking
            while (polylinePosition.getSegmentIndex() != polyline.getPoints().size() - 2
                    || Double.compare(polylinePosition.getSegmentPosition(), 1.0) != 0) {
                // Each step moves 1.0 along the line from the last accepted position.
                PolylinePosition next = PolylineUtils.advancePolylinePosition(polyline, current, 1.0);
                Point nextPoint = PolylinePoints.pointAt(polyline, next);
                if (nextPoint == null) {
                    return null;
                }

                double newDist = GeoUtils.distanceBetween(nextPoint.getLatitude(), nextPoint.getLongitude(), geoPoint.latitude(), geoPoint.longitude());
                // Example: step distances 9, then 8.5, then 8.7 return the position that measured
                // 8.5. A tie also stops the walk.
                if (!(newDist < nearest)) {
                    return current;
                }

                current = next;
                nearest = newDist;
            }

            // Reached only when the start is the end of the last segment, where the loop body
            // never runs.
            return polylinePosition;
        }

        return polylinePosition;
    }
}

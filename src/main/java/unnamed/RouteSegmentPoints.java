/*
 * Pairs a driving route with an optional position on its polyline, and turns them into SegmentData
 * holding the route's points and a segment index.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.PolylinePosition;

import java.util.List;

public final class RouteSegmentPoints {
    public final DrivingRoute route;
    public final PolylinePosition position;

    public RouteSegmentPoints(final PolylinePosition position, final DrivingRoute route) {
        this.route = route;
        this.position = position;
    }

    public final SegmentData getSegmentPoints() {
        final List<Point> points = this.route.getGeometry().getPoints();
        final PolylinePosition position = this.position;

        // Index falls back to 0 when no position is set or the geometry has no points. Otherwise
        // the position's own segment index is used without a range check.
        final int segmentIndex = ((position != null && !points.isEmpty()) ? position.getSegmentIndex() : 0);
        return new SegmentData(segmentIndex, points);
    }
}

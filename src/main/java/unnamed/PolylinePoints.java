package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.geo.PolylineUtils;
import java.util.List;

/**
 * Reads points off a route polyline by position, without failing on a position that does not
 * lie on it.
 */
public final class PolylinePoints {
    private PolylinePoints() {
    }

    /**
     * The point at {@code position} on {@code polyline}, or null when the polyline has fewer than
     * two points or the position's segment is not one of its segments.
     */
    public static Point pointAt(Polyline polyline, PolylinePosition position) {
        if (polyline == null || position == null) {
            return null;
        }
        List<Point> points = polyline.getPoints();
        int segment = position.getSegmentIndex();
        if (points.size() < 2 || segment < 0 || segment > points.size() - 2) {
            return null;
        }
        return PolylineUtils.pointByPolylinePosition(polyline, position);
    }
}

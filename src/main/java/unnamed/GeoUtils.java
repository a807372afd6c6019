package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.VisibleRegion;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Geographic helpers: the great-circle distance in metres between two points (haversine on a
 * sphere of the Earth's mean radius), and the app's GeoPoint as a map point.
 */
public final class GeoUtils {
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private GeoUtils() {
    }

    public static double distanceBetween(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = Math.toRadians(lat2 - lat1);
        double dLambda = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        return distanceBetween(lat1, lon1, lat2, lon2);
    }

    public static double distance(GeoPoint from, GeoPoint to) {
        return distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }

    public static double distance(Point from, Point to) {
        return distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }

    /** Whether two map points are the same place to within 1e-6 degrees; two nulls match. */
    public static boolean pointsMatch(Point a, Point b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Math.abs(a.getLatitude() - b.getLatitude()) < 1e-6 && Math.abs(a.getLongitude() - b.getLongitude()) < 1e-6;
    }

    public static Point toPoint(GeoPoint point) {
        return new Point(point.getLatitude(), point.getLongitude());
    }

    /** The smallest box holding the four corners of the visible region. */
    public static BBox toBBox(VisibleRegion region) {
        Point[] corners = {region.getTopLeft(), region.getTopRight(), region.getBottomLeft(), region.getBottomRight()};
        double south = Double.MAX_VALUE, west = Double.MAX_VALUE, north = -Double.MAX_VALUE, east = -Double.MAX_VALUE;
        for (Point corner : corners) {
            south = Math.min(south, corner.getLatitude());
            north = Math.max(north, corner.getLatitude());
            west = Math.min(west, corner.getLongitude());
            east = Math.max(east, corner.getLongitude());
        }
        return new BBox(new GeoPoint(south, west), new GeoPoint(north, east));
    }
}

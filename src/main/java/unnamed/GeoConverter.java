package unnamed;

import android.location.Location;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Geometry helpers between the app's {@link GeoPoint} and the map's {@link Point} and
 * {@link BoundingBox}: conversions, distances on the earth's surface (in metres), range and box
 * checks, and the box around a set of points; and taking a batch of map objects off the map.
 */
public final class GeoConverter {
    public static final GeoConverter INSTANCE = new GeoConverter();

    private GeoConverter() {
    }

    public static Point toPoint(GeoPoint geoPoint) {
        return new Point(geoPoint.getLatitude(), geoPoint.getLongitude());
    }

    /** The map points of {@code geoPoints}, in order. */
    public static ArrayList<Point> toPoints(List<? extends GeoPoint> geoPoints) {
        ArrayList<Point> points = new ArrayList<>(geoPoints.size());
        for (GeoPoint geoPoint : geoPoints) {
            points.add(toPoint(geoPoint));
        }
        return points;
    }

    /** The app's point of a map point, with the accuracy in metres when one is known. */
    public static GeoPoint toGeoPoint(Point point, Double accuracy) {
        if (accuracy == null) {
            return new GeoPoint(point.getLatitude(), point.getLongitude());
        }
        return new GeoPoint(point.getLatitude(), point.getLongitude(), accuracy);
    }

    /** Whether {@code value} lies in {@code [from, to]}. */
    public static boolean isBetween(double from, double value, double to) {
        return from <= value && value <= to;
    }

    /** The distance between two points in metres. */
    public static float distance(GeoPoint from, GeoPoint to) {
        float[] result = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), result);
        return result[0];
    }

    /** The distance between two map points in metres. */
    public static float distance(Point from, Point to) {
        float[] result = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), result);
        return result[0];
    }

    public static double distanceBetween(GeoPoint from, GeoPoint to) {
        return distance(from, to);
    }

    /** {@code point} mirrored through {@code center}. */
    public static Point reflect(Point point, Point center) {
        return new Point(2 * center.getLatitude() - point.getLatitude(), 2 * center.getLongitude() - point.getLongitude());
    }

    /** Whether two map points are at the same place. */
    public static boolean isSamePoint(Point first, Point second) {
        return Double.compare(first.getLatitude(), second.getLatitude()) == 0
                && Double.compare(first.getLongitude(), second.getLongitude()) == 0;
    }

    /** Whether the box holds the point given by latitude and longitude (edges included). */
    public static boolean contains(BoundingBox box, double latitude, double longitude) {
        Point southWest = box.getSouthWest();
        Point northEast = box.getNorthEast();
        if (!isBetween(southWest.getLatitude(), latitude, northEast.getLatitude())) {
            return false;
        }
        if (southWest.getLongitude() <= northEast.getLongitude()) {
            return isBetween(southWest.getLongitude(), longitude, northEast.getLongitude());
        }
        // The box crosses the 180th meridian.
        return longitude >= southWest.getLongitude() || longitude <= northEast.getLongitude();
    }

    /**
     * The smallest box holding all non-null {@code points}; {@code options} is a set of flags of
     * which none is defined (callers pass 0). Null when there is no point.
     */
    public static BoundingBox boundingBox(int options, List<? extends Point> points) {
        double minLat = Double.POSITIVE_INFINITY;
        double minLon = Double.POSITIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        double maxLon = Double.NEGATIVE_INFINITY;
        boolean any = false;
        for (Point point : points) {
            if (point == null) {
                continue;
            }
            any = true;
            minLat = Math.min(minLat, point.getLatitude());
            minLon = Math.min(minLon, point.getLongitude());
            maxLat = Math.max(maxLat, point.getLatitude());
            maxLon = Math.max(maxLon, point.getLongitude());
        }
        if (!any) {
            return null;
        }
        return new BoundingBox(new Point(minLat, minLon), new Point(maxLat, maxLon));
    }

    public static BoundingBox boundingBoxOf(int options, List<? extends Point> points) {
        return boundingBox(options, points);
    }

    /** The smallest box holding the visible region's corners: {@link GeoUtils#toBBox}. */
    public static ru.yandex.taxi.common_models.net.BBox toBBox(com.yandex.mapkit.map.VisibleRegion region) {
        return GeoUtils.toBBox(region);
    }

    /** Takes each renderer of {@code renderers} off the map and out of {@code group}. */
    public static void removeAll(MapObjectCollectionGroup group, List<?> renderers) {
        for (Object renderer : new ArrayList<>(renderers)) {
            group.removeChild((MapObjectRenderer) renderer);
        }
    }
}

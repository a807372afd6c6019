// Stand-in for the map kit's com.yandex.mapkit.geometry.geo.PolylineUtils (the maker's map SDK,
// which can't be had here): positions along a polyline, measured on the earth's surface in
// metres. Only the members the app calls.
package com.yandex.mapkit.geometry.geo;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import java.util.List;

public final class PolylineUtils {

    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private PolylineUtils() {
    }

    /** The point at the position, between the ends of its segment (clamped to the polyline). */
    public static Point pointByPolylinePosition(Polyline polyline, PolylinePosition position) {
        List<Point> points = polyline.getPoints();
        if (points.isEmpty()) {
            return null;
        }
        if (points.size() == 1) {
            return points.get(0);
        }
        int segment = Math.max(0, Math.min(position.getSegmentIndex(), points.size() - 2));
        double fraction = Math.max(0.0, Math.min(1.0, position.getSegmentPosition()));
        Point a = points.get(segment);
        Point b = points.get(segment + 1);
        return new Point(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * fraction,
                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * fraction);
    }

    /** The position {@code distance} metres further along the polyline; stops at its end. */
    public static PolylinePosition advancePolylinePosition(Polyline polyline, PolylinePosition position, double distance) {
        List<Point> points = polyline.getPoints();
        if (points.size() < 2) {
            return position;
        }
        int segment = Math.max(0, Math.min(position.getSegmentIndex(), points.size() - 2));
        double fraction = Math.max(0.0, Math.min(1.0, position.getSegmentPosition()));
        double left = distance;
        while (true) {
            double length = distance(points.get(segment), points.get(segment + 1));
            double rest = length * (1.0 - fraction);
            if (left <= rest && length > 0) {
                return new PolylinePosition(segment, fraction + left / length);
            }
            left -= rest;
            if (segment == points.size() - 2) {
                return new PolylinePosition(segment, 1.0);
            }
            segment++;
            fraction = 0.0;
        }
    }

    /** An index for finding positions on the polyline. */
    public static PolylineIndex createPolylineIndex(Polyline polyline) {
        return new PolylineIndex(polyline);
    }

    /** Great-circle distance in metres. */
    static double distance(Point a, Point b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}

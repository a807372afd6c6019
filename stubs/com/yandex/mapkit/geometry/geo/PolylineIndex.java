// Stand-in for the map kit's com.yandex.mapkit.geometry.geo.PolylineIndex (the maker's map SDK,
// which can't be had here): finds the position on a polyline nearest to a point. Only the members
// the app calls.
package com.yandex.mapkit.geometry.geo;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import java.util.List;

public class PolylineIndex {

    private final Polyline polyline;

    public PolylineIndex(Polyline polyline) {
        this.polyline = polyline;
    }

    /**
     * The position on the polyline closest to the point (in a flat approximation per segment), or
     * null if it lies further than {@code maxLocationBias} metres from the polyline.
     */
    public PolylinePosition closestPolylinePosition(Point point, double maxLocationBias) {
        List<Point> points = polyline.getPoints();
        if (points.size() < 2) {
            return null;
        }
        PolylinePosition best = null;
        double bestDistance = Double.MAX_VALUE;
        double cosLat = Math.cos(Math.toRadians(point.getLatitude()));
        for (int i = 0; i < points.size() - 1; i++) {
            Point a = points.get(i);
            Point b = points.get(i + 1);
            double ax = a.getLongitude() * cosLat;
            double ay = a.getLatitude();
            double dx = b.getLongitude() * cosLat - ax;
            double dy = b.getLatitude() - ay;
            double px = point.getLongitude() * cosLat - ax;
            double py = point.getLatitude() - ay;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, (px * dx + py * dy) / len2));
            Point onSegment = new Point(ay + dy * t, a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t);
            double d = PolylineUtils.distance(point, onSegment);
            if (d < bestDistance) {
                bestDistance = d;
                best = new PolylinePosition(i, t);
            }
        }
        return bestDistance <= maxLocationBias ? best : null;
    }
}

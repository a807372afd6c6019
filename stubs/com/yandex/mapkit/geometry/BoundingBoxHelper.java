// Stand-in for the map kit's com.yandex.mapkit.geometry.BoundingBoxHelper (the maker's map SDK,
// which can't be had here): the smallest latitude/longitude box around a geometry. Only the
// members the app calls.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class BoundingBoxHelper {

    private BoundingBoxHelper() {
    }

    /** The box around the polygon's outer ring (its holes lie inside it). */
    public static BoundingBox getBounds(Polygon polygon) {
        return boundsOf(polygon.getOuterRing().getPoints());
    }

    public static BoundingBox getBounds(Polyline polyline) {
        return boundsOf(polyline.getPoints());
    }

    /** The box around both boxes. */
    public static BoundingBox getBounds(BoundingBox first, BoundingBox second) {
        return new BoundingBox(
                new Point(Math.min(first.getSouthWest().getLatitude(), second.getSouthWest().getLatitude()),
                        Math.min(first.getSouthWest().getLongitude(), second.getSouthWest().getLongitude())),
                new Point(Math.max(first.getNorthEast().getLatitude(), second.getNorthEast().getLatitude()),
                        Math.max(first.getNorthEast().getLongitude(), second.getNorthEast().getLongitude())));
    }

    private static BoundingBox boundsOf(List<Point> points) {
        if (points.isEmpty()) {
            return new BoundingBox(new Point(), new Point());
        }
        double minLat = Double.POSITIVE_INFINITY;
        double minLon = Double.POSITIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        double maxLon = Double.NEGATIVE_INFINITY;
        for (Point p : points) {
            minLat = Math.min(minLat, p.getLatitude());
            minLon = Math.min(minLon, p.getLongitude());
            maxLat = Math.max(maxLat, p.getLatitude());
            maxLon = Math.max(maxLon, p.getLongitude());
        }
        return new BoundingBox(new Point(minLat, minLon), new Point(maxLat, maxLon));
    }
}

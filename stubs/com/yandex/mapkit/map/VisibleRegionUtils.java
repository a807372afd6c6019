// Stand-in for the map kit's com.yandex.mapkit.map.VisibleRegionUtils (the maker's map SDK, which
// can't be had here): the latitude/longitude box around what the map shows. Only the members the
// app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

public final class VisibleRegionUtils {

    private VisibleRegionUtils() {
    }

    /** The box around the region's four corners. */
    public static BoundingBox getBounds(VisibleRegion region) {
        Point[] corners = {region.getTopLeft(), region.getTopRight(), region.getBottomLeft(), region.getBottomRight()};
        double minLat = Double.POSITIVE_INFINITY;
        double minLon = Double.POSITIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        double maxLon = Double.NEGATIVE_INFINITY;
        for (Point p : corners) {
            minLat = Math.min(minLat, p.getLatitude());
            minLon = Math.min(minLon, p.getLongitude());
            maxLat = Math.max(maxLat, p.getLatitude());
            maxLon = Math.max(maxLon, p.getLongitude());
        }
        return new BoundingBox(new Point(minLat, minLon), new Point(maxLat, maxLon));
    }

    /** The box around what the map shows now. */
    public static BoundingBox getBounds(Map map) {
        return getBounds(map.getVisibleRegion());
    }
}

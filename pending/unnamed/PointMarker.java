/*
 * Immutable pairing of a map point with a placemark source, used as a marker target.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

public final class PointMarker implements MarkerTarget {

    public final PlacemarkSource owner;
    public final Point point;
    public PointMarker(PlacemarkSource placemarkSource, Point point) {
        this.owner = placemarkSource;
        this.point = point;
    }
}

/*
 * Moves the map camera to frame a route. The source, the destination and the extra points make up
 * a bounding box. A zoom cap computed from the source-to-destination distance goes along as a
 * ZoomLimit, with a move duration of 800.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.collections.ArraysKt;

public final class RouteBoundsCamera {

    public final MapHolderImpl map;

    public RouteBoundsCamera(MapHolderImpl mapHolder) {
        this.map = mapHolder;
    }

    public final void showRouteBounds(GeoPoint source, GeoPoint destination, List points) {
        // The camera moves only when both endpoints are given.
        if (source == null || destination == null) {
            return;
        }

        Collection route = (Collection) ArraysKt.asList(new Point[]{
                GeoPoints.toMapkitPoint(source),
                GeoPoints.toMapkitPoint(destination)
        });

        BoundingBox boundingBox = GeoConverter.boundingBoxOf(0, o57.Z((Iterable) points, route));

        // Zoom shrinks with the distance between the two points and never exceeds 16
        double distance = GeoUtils.distance(source, destination);
        // Example: a distance of 500 gives -3 + 17.87 = 14.87, while a distance of 100 gives
        // 17.27, which is cut to 16. Any distance below about 312 hits the cap.
        double target = -0.006 * distance + 17.87;
        if (target > 16.0) {
            target = 16.0;
        }
        float targetZoom = (float) target;

        ZoomLimit cameraCallback = new ZoomLimit(targetZoom);

        float duration = 800.0f;

        ((MapContext) this.map).moveToBounds(boundingBox, null, duration, cameraCallback);
    }
}

/*
 * Computes map padding from the current camera position of the host fragment's map. The camera
 * target is turned into an XY point through a cache keyed by the geographic point, projecting and
 * storing only on a miss. That point, the zoom, the map view and the configured offset then go to
 * a padding helper in a fixed mode.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.XYPoint;
import com.yandex.mapkit.map.CameraPosition;

import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class CameraPaddingProvider implements PaddingProvider {
    public final OrderMapFragment host;
    /**
     * Supplied to three padding slots in getPadding.
     */
    public final int offset;

    public CameraPaddingProvider(OrderMapFragment orderMapFragment, int offset) {
        this.host = orderMapFragment;
        this.offset = offset;
    }

    @Override
    public final MapPadding getPadding() {
        OrderMapFragment orderMapFragment = this.host;
        int offset = this.offset;
        ViewModelHolder viewModelHolder = orderMapFragment.mapState;
        CameraPosition cameraPosition = ((MapContext) (MapHolderImpl) viewModelHolder.mapHolder).map.getCameraPosition();
        XYPoint point;
        MapPadding defaultPadding = MapPadding.DEFAULT;
        PaddingMode paddingMode = PaddingMode.SPACE_WITHOUT_BUTTONS;
        TaxiMapView mapView = ((MapContext) (MapHolderImpl) viewModelHolder.mapHolder).getMapView();
        Point target = cameraPosition.getTarget();
        XYPointCache pointCache = (XYPointCache) viewModelHolder.pointCache;
        XYPoint cachedPoint = (XYPoint) pointCache.get(target);
        // A cache hit skips projection; on a miss the projected point is stored so the next call
        // with the same target reuses it.
        if (cachedPoint != null) {
            point = cachedPoint;
        } else {
            XYPoint projectedPoint = ((GeoProjector) viewModelHolder.projector).toXY(target);
            pointCache.put(target, projectedPoint);
            point = projectedPoint;
        }
        // The same offset fills three padding arguments, while the last one is a fixed value.
        return MetricEvents.paddingFor(paddingMode, mapView, point, cameraPosition.getZoom(), offset, offset, offset, 272);
    }
}

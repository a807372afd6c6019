package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.VisibleRegion;
import com.yandex.mapkit.mapview.MapView;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The map holder (see {@link MapHolderImpl}) as the map screens hold it: the same map view, camera
 * moves, zoom and listeners, plus re-centring on a point and the region in view.
 */
public class MapController extends MapHolderImpl {

    public MapController(MapView mapView) {
        super(mapView);
    }

    /** Moves the camera to the point, keeping zoom, azimuth and tilt. */
    public void setCenter(Point point) {
        CameraPosition p = map.getCameraPosition();
        map.move(new CameraPosition(point, p.getZoom(), p.getAzimuth(), p.getTilt()));
    }

    /** Moves the camera to the geographic point, keeping zoom, azimuth and tilt. */
    public void setCenter(GeoPoint point) {
        setCenter(new Point(point.getLat(), point.getLon()));
    }

    /** Where the camera looks now. */
    public CameraPosition cameraPosition() {
        return map.getCameraPosition();
    }

    /** The region of the map in view. */
    public VisibleRegion visibleRegion() {
        return map.getVisibleRegion();
    }
}

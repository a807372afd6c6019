package unnamed;

import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PolylineMapObject;

/**
 * A line on the map that keeps its geometry while detached: attached to a collection it adds a
 * polyline object there, and a new geometry set at any time is applied to that object.
 */
public final class PolylineObject extends MapObjectWrapper {

    public PolylineObject(Polyline polyline) {
        super(polyline, PolylineMapObject.class);
    }

    @Override
    public MapObject buildMapObject(BaseMapObjectCollection collection, Object data) {
        return ((MapObjectCollection) collection).addPolyline((Polyline) data);
    }

    @Override
    public void applyData(MapObject obj, Object data) {
        if (obj != null) {
            ((PolylineMapObject) obj).setGeometry((Polyline) data);
        }
    }
}

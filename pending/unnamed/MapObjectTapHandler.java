/*
 * Forwards taps on a MapKit map object to the owning layer by handing the tapped placemark's
 * payload to the layer's onTap callback.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

public final class MapObjectTapHandler implements MapObjectTapListener {
    public final int kind;
    public final MapObjectsLayer layer;
    public final MapPlacemark placemark;

    public MapObjectTapHandler(MapObjectsLayer layer, MapPlacemark placemark, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.placemark = placemark;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        // Both branches do the same work whatever kind is set, and returning true tells MapKit the
        // tap was handled here.
        switch (this.kind) {
            case 0:
                this.layer.onTap.invoke(this.placemark.payload);
                return true;
            default:
                this.layer.onTap.invoke(this.placemark.payload);
                return true;
        }
    }
}

/*
 * A Consumer whose behaviour is fixed by mode. Mode 0 posts a MapPointUpdate to the owner's
 * pointUpdates. Any other mode converts a GeoPoint to a map Point and moves the owner's camera to
 * it. The argument's type must match the mode, or the cast fails.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PointConsumer implements Consumer {
    public final int mode;
    public final MapScreenController owner;

    public PointConsumer(MapScreenController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    MapPointUpdate update = (MapPointUpdate) obj;
                    this.owner.pointUpdates.post(update);
                    return;
                }
            default:
                {
                    GeoPoint geoPoint = (GeoPoint) obj;
                    MapScreenController owner = this.owner;
                    // Throws NullPointerException here if owner is null, before any conversion
                    // takes place.
                    owner.getClass();
                    Point point = GeoConverter.toPoint(geoPoint);
                    SwitchCallback callback = new SwitchCallback(17);
                    ((MapCameraController) owner.camera).moveTo(point, 17.0f, 200.0f, callback);
                    return;
                }
        }
    }
}

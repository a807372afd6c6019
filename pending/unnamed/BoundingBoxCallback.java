/*
 * Turns the held BBox into a map BoundingBox and asks the owner's map holder to show it. The
 * CompletableSubscriber passed to call is wrapped in a CompletionCallback, so the subscriber
 * learns when showBounds finishes.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class BoundingBoxCallback implements Listener2 {
    public final MapViewportController owner;
    public final BBox bbox;

    public BoundingBoxCallback(MapViewportController owner, BBox bbox) {
        this.owner = owner;
        this.bbox = bbox;
    }

    @Override
    public final void call(Object p1) {
        // The argument must be a CompletableSubscriber; anything else fails here with
        // ClassCastException.
        CompletableSubscriber subscriber = (CompletableSubscriber) p1;

        MapHolderImpl mapPresenter = this.owner.mapHolder;
        BBox geo = this.bbox;

        GeoPoint northEastPoint = geo.northEast;

        double aLatitude = northEastPoint.latitude();
        double aLongitude = northEastPoint.longitude();

        com.yandex.mapkit.geometry.Point northEast = new com.yandex.mapkit.geometry.Point(aLatitude, aLongitude);
        GeoPoint southWestPoint = geo.southWest;

        double bLatitude = southWestPoint.latitude();
        double bLongitude = southWestPoint.longitude();
        Point southWest = new Point(bLatitude, bLongitude);

        // BoundingBox takes the south-west corner first and the north-east corner second, which is
        // the reverse of the order the corners are read above.
        BoundingBox boundingBox = new BoundingBox(
                southWest,
                northEast
        );
        CompletionCallback callback = new CompletionCallback(14, subscriber);
        ((MapController) mapPresenter).showBounds(boundingBox, callback);
    }
}

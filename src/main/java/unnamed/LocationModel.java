/*
 * Holds a single GeoPoint location, set at construction and never changed.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationModel {

    public final GeoPoint location;

    public LocationModel(GeoPoint geoPoint) {
        this.location = geoPoint;
    }
}

/*
 * Immutable ZoneBase holding a GeoPoint with a NearestZoneResponse; the constructor takes the
 * point first.
 */
package unnamed;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class NearestZoneInfo extends ZoneBase {
    public final NearestZoneResponse zone;
    public final GeoPoint point;

    public NearestZoneInfo(GeoPoint geoPoint, NearestZoneResponse nearestZoneResponse) {
        this.point = geoPoint;
        this.zone = nearestZoneResponse;
    }
}

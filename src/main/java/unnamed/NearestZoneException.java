/*
 * Unchecked exception carrying a ResultSource, the nearest-zone response and a zone list for the
 * catcher to inspect; no message or cause is given, so getMessage returns null.
 */
package unnamed;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import java.util.List;

public final class NearestZoneException extends RuntimeException {
    public final ResultSource source;
    public final NearestZoneResponse response;
    public final List zones;

    public NearestZoneException(ResultSource resultSource, NearestZoneResponse nearestZoneResponse, List list) {
        this.source = resultSource;
        this.response = nearestZoneResponse;
        this.zones = list;
    }
}

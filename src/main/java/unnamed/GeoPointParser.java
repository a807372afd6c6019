package unnamed;

import android.net.Uri;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Reads a point that a deeplink carries as two query parameters (its latitude and longitude, e.g.
 * "start-lat" and "start-lon" of a transport route link).
 */
public final class GeoPointParser {

    private GeoPointParser() {
    }

    /**
     * The point from the link's {@code latKey} and {@code lonKey} parameters (decimal degrees), or
     * null when either is missing or not a number, or the link has no query.
     */
    public static GeoPoint parse(Uri uri, String latKey, String lonKey) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        return GeoPoint.fromStrings(uri.getQueryParameter(latKey), uri.getQueryParameter(lonKey), null);
    }
}

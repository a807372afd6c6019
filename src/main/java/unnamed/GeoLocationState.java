/*
 * Immutable snapshot of a location (a loaded flag, a point and an address), with a shared EMPTY
 * instance for the not-loaded case.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoLocationState {
    public static final GeoLocationState EMPTY;
    public final boolean isLoaded;
    public final GeoPoint position;
    public final String address;

    public GeoLocationState(boolean isLoaded, GeoPoint position, String address) {
        this.isLoaded = isLoaded;
        this.position = position;
        this.address = address;
    }

    static {
        // EMPTY is not loaded, uses GeoPoint.EMPTY and has a null address, so readers must handle
        // a null address.
        GeoLocationState geoLocationState = new GeoLocationState(false, GeoPoint.EMPTY, (String) null);
        EMPTY = geoLocationState;
    }

}

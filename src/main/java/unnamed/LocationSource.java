package unnamed;

/**
 * Where a point handed to address lookup came from: a location found on its own at start, the
 * cached last location, the map's camera or a pin dropped on it, a fresh geolocation request, or
 * the user's own location.
 */
public enum LocationSource {
    AUTO_LOCATION,
    CACHE,
    MAP,
    GEO,
    USER_LOCATION
}

package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Holds the user's location state for map and payment screens: the current state (read as the
 * payment state with its location info) and the last known point.
 */
public abstract class LocationHolder {

    /** The current location state; callers cast it. */
    public Object state;

    /** The last known location point; null when none is known. */
    public abstract GeoPoint getLastPoint();
}

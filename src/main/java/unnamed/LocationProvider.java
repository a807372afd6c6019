package unnamed;

import android.location.Location;

import kotlinx.coroutines.flow.Flow;

/**
 * The user's location as the map screens read it: the last known fix, whether a location can be
 * had now (permission given and location services on), a flow of location updates, and a request
 * to look for a fresh fix.
 */
public interface LocationProvider {
    /** The last known fix, or null when there is none yet. */
    Location lastLocation();

    /** Whether a location can be had now. */
    boolean isAvailable();

    /** Whether location is switched off (no permission or location services off). */
    default boolean isDisabled() {
        return !isAvailable();
    }

    /** Asks for a fresh fix; it comes through {@link #observeLocation()}. */
    void refresh();

    /** The location updates, the last known one first. */
    Flow<Location> observeLocation();
}

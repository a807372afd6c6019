package unnamed;

import com.yandex.go.zone.model.Zone;

/**
 * The store of the user's current zone that zone update jobs and address presenters read: the
 * zone now in force, a city's stored zone, the flow telling whether a zone is known, and the
 * preference keys it is saved under.
 */
public abstract class ZoneStore {

    /** The keys the zone's data is kept under in preferences. */
    public PreferenceKeys preferenceKeys;

    /** Whether a zone is known; updated when the zone changes. */
    public MutableBooleanFlow zoneFlow;

    /** The zone now in force. */
    public abstract Zone getZone();

    /** The zone stored for {@code cityId}, given the last city's id; null when none. */
    public abstract Zone loadZone(String cityId, String lastCityId);

    /** The value this store hands out (the map holder for map consumers). */
    public abstract Object get();
}

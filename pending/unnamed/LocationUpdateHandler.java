/*
 * Adapts a value-collector callback to location handling: each value emitted is cast to an android
 * Location and forwarded, together with the stored owner, provider type and the settings' update
 * interval, to the static LocationOwner.handleLocation. The fields are fixed by the constructor,
 * while the interval is read from settings at each emission rather than stored at construction.
 */
package unnamed;

import android.location.Location;

/**
 * Passes each emitted value to LocationOwner.handleLocation, along with the update interval from
 * settings.
 */
public final class LocationUpdateHandler implements ValueCollector {
    public final int kind;
    public final LocationOwner owner;
    public final LocationProviderType source;
    public final LocationSettings settings;

    /**
     * Any int is accepted as kind, since emit handles every value alike.
     */
    public LocationUpdateHandler(LocationOwner locationOwner, LocationProviderType locationSource2, LocationSettings locationSettings, int i) {
        this.kind = i;
        this.owner = locationOwner;
        this.source = locationSource2;
        this.settings = locationSettings;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        Object v;
        // Every kind, including values outside 0 to 4, reaches the same handleLocation call with
        // the same arguments.
        switch (this.kind) {
            case 0:
                // A non-Location value fails the cast with ClassCastException before
                // handleLocation runs; null passes the cast.
                v = LocationOwner.handleLocation(this.owner, this.source, (Location) value, this.settings.updateInterval, continuation);
                // The suspended marker is handed straight back so the caller suspends and resumes
                // later; any other result is dropped.
                if (v == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return v;
                }
                break;
            case 1:
                v = LocationOwner.handleLocation(this.owner, this.source, (Location) value, this.settings.updateInterval, continuation);
                if (v == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return v;
                }
                break;
            case 2:
                v = LocationOwner.handleLocation(this.owner, this.source, (Location) value, this.settings.updateInterval, continuation);
                if (v == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return v;
                }
                break;
            case 3:
                v = LocationOwner.handleLocation(this.owner, this.source, (Location) value, this.settings.updateInterval, continuation);
                if (v == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return v;
                }
                break;
            case 4:
                v = LocationOwner.handleLocation(this.owner, this.source, (Location) value, this.settings.updateInterval, continuation);
                if (v == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return v;
                }
                break;
            default:
                v = LocationOwner.handleLocation(this.owner, this.source, (Location) value, this.settings.updateInterval, continuation);
                if (v == CoroutineStatus.COROUTINE_SUSPENDED) {
                    return v;
                }
                break;
        }
        // After a call that did not suspend, the caller always gets UnitValue.INSTANCE, whatever
        // handleLocation returned.
        return UnitValue.INSTANCE;
    }
}

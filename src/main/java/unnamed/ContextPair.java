package unnamed;

/**
 * Holds the geofence cursor mapper and the cache it is paired with, as given.
 */
public final class ContextPair {
    public final GeofenceCursorMapper first;
    public final Cache second;

    public ContextPair(GeofenceCursorMapper first, Cache second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/**
 * Settings of location tracking: the interval between location updates that the handler passes
 * on with each received location.
 */
public abstract class LocationSettings {

    /** Interval between location updates, in milliseconds. */
    public long updateInterval;
}

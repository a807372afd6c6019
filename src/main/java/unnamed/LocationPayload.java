/*
 * Mutable location record whose boxed fields stay null until they are set.
 */
package unnamed;

public final class LocationPayload {

    public Long timestamp;

    public LocationInfo location;

    public Boolean enabled;

    public Boolean available;

    public Boolean visible;
}

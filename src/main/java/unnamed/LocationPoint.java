/*
 * An immutable latitude and longitude pair mapped to JSON through its JsonField annotations;
 * equality and hashing compare the two doubles by value.
 */
package unnamed;

/**
 * A point the food-delivery checkout sends with its requests (JSON "latitude", "longitude"), in
 * degrees.
 */
public final class LocationPoint {

    @JsonField("latitude")
    private final double latitude;

    @JsonField("longitude")
    private final double longitude;

    public LocationPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationPoint)) return false;
        LocationPoint other = (LocationPoint) o;
        // Double.compare instead of ==: NaN equals NaN and 0.0 differs from -0.0, so equals agrees
        // with Double.hashCode and equal points hash alike.
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Order matters: latitude is weighted by 31, so a point and its swapped coordinates
        // usually hash differently.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LocationPoint(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}

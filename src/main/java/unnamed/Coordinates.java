/*
 * Holds one latitude and longitude pair, with getters and value equality. hashCode combines the
 * same two fields that equals compares, so equal points always hash alike.
 */
package unnamed;

/**
 * A geographic point in degrees. Two points are equal only when both latitude and longitude are
 * exactly equal.
 */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates that = (Coordinates) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode in hashCode below.
        return Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

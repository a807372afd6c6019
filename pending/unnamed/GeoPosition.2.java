package unnamed;

public final class GeoPosition {
    public final double latitude;
    public final double longitude;

    public GeoPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof GeoPosition)) {
            return false;
        }
        GeoPosition other = (GeoPosition) another;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // hash = 31 * hash(latitude) + hash(longitude), so swapping the two coordinates usually
        // changes the hash.
        int latitudeHash = Double.hashCode(this.latitude);
        int hash31 = 31;
        int result = latitudeHash * hash31;
        int longitudeHash = Double.hashCode(this.longitude);
        return result + longitudeHash;
    }

    @Override
    public String toString() {
        // Output looks like GeoPosition(latitude=1.5, longitude=2.0).
        StringBuilder sb = new StringBuilder();
        sb.append("GeoPosition(latitude=");
        sb.append(this.latitude);
        sb.append(", ");
        sb.append("longitude=");
        double d = this.longitude;
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}

package unnamed;

/**
 * A mobile country code with the point that stands for its country: {@link #mcc} (e.g. "250")
 * and the point's longitude and latitude. Read from the local mcc table or from the server's
 * response of country points; compared by value.
 */
public final class MccResult {
    public final String mcc;
    public final double lon;
    public final double lat;

    public MccResult(String mcc, double lon, double lat) {
        this.mcc = mcc;
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MccResult other)) return false;
        return ObjectsUtils.areEqual(mcc, other.mcc)
                && Double.compare(lon, other.lon) == 0
                && Double.compare(lat, other.lat) == 0;
    }

    @Override
    public int hashCode() {
        int result = mcc == null ? 0 : mcc.hashCode();
        result = result * 31 + Double.hashCode(lon);
        return result * 31 + Double.hashCode(lat);
    }

    @Override
    public String toString() {
        return "MccResult(mcc=" + mcc + ", lon=" + lon + ", lat=" + lat + ")";
    }
}

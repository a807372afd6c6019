package unnamed;

import java.util.Locale;

/**
 * A point's latitude and longitude as analytics events send it: {@link #value} (also known to
 * events as {@link #formatted}) is the text "lat,lon" with six decimals, a dot as decimal mark.
 * Compared by value.
 */
public class Coordinate {

    public final double lat;
    public final double lon;
    /** The text that events put under their "coordinate" key. */
    public final String value;
    /** The same text as {@link #value}. */
    public final String formatted;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
        this.value = String.format(Locale.US, "%.6f,%.6f", lat, lon);
        this.formatted = this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinate)) {
            return false;
        }
        Coordinate other = (Coordinate) o;
        return Double.compare(lat, other.lat) == 0 && Double.compare(lon, other.lon) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }

    @Override
    public String toString() {
        return "Coordinate(lat=" + lat + ", lon=" + lon + ")";
    }
}

package ru.yandex.taxi.common_models.net;

import android.location.Location;
import java.io.Serializable;

/**
 * A point on the globe as the network models carry it: latitude and longitude in degrees and the
 * accuracy radius in metres (0 when unknown). Equal points have equal coordinates and accuracy.
 */
public final class GeoPoint implements Serializable {

    /** The "no point" value (0, 0) that models use instead of null. */
    public static final GeoPoint EMPTY = new GeoPoint(0.0, 0.0);

    public static final Companion Companion = new Companion();

    private final double lat;
    private final double lon;
    private final double accuracy;

    public GeoPoint(double lat, double lon) {
        this(lat, lon, 0.0);
    }

    public GeoPoint(double lat, double lon, double accuracy) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
    }

    /**
     * The defaults-mask form that compiled callers use: bit 2 of {@code mask} leaves the accuracy
     * at 0; the two trailing optional arguments are always passed unset and carry nothing.
     */
    public GeoPoint(double lat, double lon, double accuracy, Object unusedFirst, Object unusedSecond, int mask) {
        this(lat, lon, (mask & 4) != 0 ? 0.0 : accuracy);
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lon;
    }

    public double latitude() {
        return lat;
    }

    public double longitude() {
        return lon;
    }

    public double getAccuracy() {
        return accuracy;
    }

    /** True when both coordinates differ from {@code other}'s by no more than {@code precision}. */
    public boolean equalsWithPrecision(GeoPoint other, double precision) {
        return other != null && Math.abs(lat - other.lat) <= precision && Math.abs(lon - other.lon) <= precision;
    }

    /** Same as {@link #equalsWithPrecision}. */
    public boolean equalsWithin(GeoPoint other, double precision) {
        return equalsWithPrecision(other, precision);
    }

    /** The device location's coordinates and accuracy. */
    public static GeoPoint fromLocation(Location location) {
        return new GeoPoint(location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? location.getAccuracy() : 0.0);
    }

    /**
     * Parses decimal latitude, longitude and an optional accuracy; null when a coordinate is
     * missing or not a number.
     */
    public static GeoPoint fromStrings(String lat, String lon, String accuracy) {
        if (lat == null || lon == null) {
            return null;
        }
        try {
            double parsedAccuracy = 0.0;
            if (accuracy != null && !accuracy.isEmpty()) {
                parsedAccuracy = Double.parseDouble(accuracy.trim());
            }
            return new GeoPoint(Double.parseDouble(lat.trim()), Double.parseDouble(lon.trim()), parsedAccuracy);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) o;
        return Double.compare(lat, other.lat) == 0 && Double.compare(lon, other.lon) == 0 && Double.compare(accuracy, other.accuracy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(lat);
        result = 31 * result + Double.hashCode(lon);
        return 31 * result + Double.hashCode(accuracy);
    }

    @Override
    public String toString() {
        return "GeoPoint(lat=" + lat + ", lon=" + lon + ", accuracy=" + accuracy + ")";
    }

    /** The companion that holds the factories for callers that reach them through it. */
    public static final class Companion {
        private Companion() {
        }

        public GeoPoint fromLocation(Location location) {
            return GeoPoint.fromLocation(location);
        }

        public GeoPoint fromStrings(String lat, String lon, String accuracy) {
            return GeoPoint.fromStrings(lat, lon, accuracy);
        }
    }
}

package unnamed;

import java.util.Objects;

/**
 * One stored geofence, as a row of the "geofences_v2" table holds it: the circle (centre and
 * radius in metres), the notification shown on entering it (title, message, whether to show it),
 * its id, the ban time after which it may fire again, the analytics id, how long it lives and the
 * hash of its content. Compared by value.
 */
public final class GeofenceRecord {
    public final double lat;
    public final double lon;
    public final float radius;
    public final String title;
    public final String message;
    public final String geofenceId;
    public final long banTime;
    public final String analyticsId;
    public final long expirationDurationMillis;
    public final boolean showNotification;
    public final String hash;

    public GeofenceRecord(double lat, double lon, float radius, String title, String message,
            String geofenceId, long banTime, String analyticsId, long expirationDurationMillis,
            boolean showNotification, String hash) {
        this.lat = lat;
        this.lon = lon;
        this.radius = radius;
        this.title = title;
        this.message = message;
        this.geofenceId = geofenceId;
        this.banTime = banTime;
        this.analyticsId = analyticsId;
        this.expirationDurationMillis = expirationDurationMillis;
        this.showNotification = showNotification;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeofenceRecord other)) return false;
        return Double.compare(lat, other.lat) == 0
                && Double.compare(lon, other.lon) == 0
                && Float.compare(radius, other.radius) == 0
                && Objects.equals(title, other.title)
                && Objects.equals(message, other.message)
                && Objects.equals(geofenceId, other.geofenceId)
                && banTime == other.banTime
                && Objects.equals(analyticsId, other.analyticsId)
                && expirationDurationMillis == other.expirationDurationMillis
                && showNotification == other.showNotification
                && Objects.equals(hash, other.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon, radius, title, message, geofenceId, banTime, analyticsId,
                expirationDurationMillis, showNotification, hash);
    }

    @Override
    public String toString() {
        return "GeofenceRecord(lat=" + lat + ", lon=" + lon + ", radius=" + radius + ", title=" + title
                + ", message=" + message + ", geofenceId=" + geofenceId + ", banTime=" + banTime
                + ", analyticsId=" + analyticsId + ", expirationDurationMillis=" + expirationDurationMillis
                + ", showNotification=" + showNotification + ", hash=" + hash + ")";
    }
}

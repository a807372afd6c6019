/*
 * Immutable record of a timestamped coordinate tagged with a trace id. Equality and hashing use
 * only timestamp, lat and lon, so two points from different traces at the same time and place are
 * equal. toString still includes the trace id.
 */
package unnamed;

public final class PointData {

    public final String traceId;
    public final long timestamp;
    public final double lat;
    public final double lon;

    public PointData(String traceId, long timestamp, double lat, double lon) {
        this.traceId = traceId;
        this.timestamp = timestamp;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires the exact runtime class PointData, and a null argument gives false because cls
        // stays null.
        if (PointData.class.equals(cls)) {
            PointData other = (PointData) obj;
            if (this.timestamp == other.timestamp && this.lat == other.lat && this.lon == other.lon) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The timestamp hash times 31 is folded with lat by CollectionUtils2.hashDouble, then
        // lon's Double.hashCode is added, so traceId plays no part, matching equals.
        return Double.hashCode(this.lon) + CollectionUtils2.hashDouble(this.lat, Long.hashCode(this.timestamp) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointData(traceId=");
        sb.append(this.traceId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        return ArgCountErrors.appendWithSuffix(sb, this.lon, ")");
    }
}

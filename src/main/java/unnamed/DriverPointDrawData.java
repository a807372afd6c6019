/*
 * Holds a draw timestamp with its point data and compares by value: two instances are equal when
 * both fields match.
 */
package unnamed;

public final class DriverPointDrawData {
    public final long drawTimestamp;
    public final PointData pointData;

    public DriverPointDrawData(long drawTimestamp, PointData pointData) {
        this.drawTimestamp = drawTimestamp;
        this.pointData = pointData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverPointDrawData)) {
            return false;
        }
        DriverPointDrawData driverPointDrawData = (DriverPointDrawData) obj;
        return this.drawTimestamp == driverPointDrawData.drawTimestamp && ObjectUtils.areEqual(this.pointData, driverPointDrawData.pointData);
    }

    public final int hashCode() {
        // Adds the point's hash to the timestamp's hash times 31. pointData must be non-null here,
        // though equals accepts null.
        return this.pointData.hashCode() + (Long.hashCode(this.drawTimestamp) * 31);
    }

    public final String toString() {
        return "DriverPointDrawData(drawTimestamp=" + this.drawTimestamp + ", pointData=" + this.pointData + ")";
    }
}

/*
 * Action carrying one TrackingAnalyticsData, which may be null, with equality, hashing and the
 * text form all based on that single field.
 */
package unnamed;

public final class UpdateAnalyticsData extends ActionBase {
    public final TrackingAnalyticsData trackingAnalyticsData;

    @Override
    public final String toString() {
        return "UpdateAnalyticsData(trackingAnalyticsData=" + this.trackingAnalyticsData + ")";
    }

    @Override
    public final int hashCode() {
        TrackingAnalyticsData data = this.trackingAnalyticsData;
        // A null payload hashes to 0, so hashing still works for instances built without analytics
        // data.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAnalyticsData)) {
            return false;
        }
        UpdateAnalyticsData other = (UpdateAnalyticsData) o;
        // Two instances are equal only when ObjectsUtils.areEqual reports their analytics data
        // equal.
        if (!ObjectsUtils.areEqual(this.trackingAnalyticsData, other.trackingAnalyticsData)) {
            return false;
        }
        return true;
    }

    public UpdateAnalyticsData(TrackingAnalyticsData analyticsData) {
        this.trackingAnalyticsData = analyticsData;
    }
}

package unnamed;

import java.util.Objects;

/**
 * The analytics data that comes with a delivery tracking state: the id and name the tracking is
 * reported under, its context, and extra parameters (kept by the screen only when they are a
 * map). Compared by value.
 */
public final class TrackingAnalyticsData {
    @k920("id")
    public final String id;
    @k920("name")
    public final String name;
    @k920("context")
    public final String context;
    @k920("extra")
    public final Object extra;

    public TrackingAnalyticsData(String id, String name, String context, Object extra) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingAnalyticsData)) {
            return false;
        }
        TrackingAnalyticsData other = (TrackingAnalyticsData) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(context, other.context) && Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, context, extra);
    }

    @Override
    public String toString() {
        return "TrackingAnalyticsData(id=" + id + ", name=" + name + ", context=" + context + ", extra=" + extra + ")";
    }
}

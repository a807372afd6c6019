package unnamed;

/**
 * A ride card action that opens the route editor to change one of the order's route points.
 * Equal when the analytics names are equal.
 */
public final class ChangeRoutePointAction implements FeatureToggleListener {
    public final String analyticsName;

    public ChangeRoutePointAction(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRoutePointAction)) {
            return false;
        }
        ChangeRoutePointAction other = (ChangeRoutePointAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeRoutePointAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

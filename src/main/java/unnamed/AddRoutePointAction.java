package unnamed;

/**
 * A ride card action that opens the route editor to add a point to the order's route.
 * Equal when the analytics names are equal.
 */
public final class AddRoutePointAction implements FeatureToggleListener {
    public final String analyticsName;

    public AddRoutePointAction(String analyticsName) {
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
        if (!(obj instanceof AddRoutePointAction)) {
            return false;
        }
        AddRoutePointAction other = (AddRoutePointAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "AddRoutePointAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

package unnamed;

/**
 * A ride card action that opens the route editor to change the order's destination.
 * Equal when the analytics names are equal.
 */
public final class ChangeDestinationAction implements FeatureToggleListener {
    public final String analyticsName;

    public ChangeDestinationAction(String analyticsName) {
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
        if (!(obj instanceof ChangeDestinationAction)) {
            return false;
        }
        ChangeDestinationAction other = (ChangeDestinationAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDestinationAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

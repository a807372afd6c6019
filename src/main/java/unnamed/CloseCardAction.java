package unnamed;

/**
 * A ride card action that hides the feedback and closes the order.
 * Equal when the analytics names are equal.
 */
public final class CloseCardAction implements FeatureToggleListener {
    public final String analyticsName;

    public CloseCardAction(String analyticsName) {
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
        if (!(obj instanceof CloseCardAction)) {
            return false;
        }
        CloseCardAction other = (CloseCardAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseCardAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

package unnamed;

/**
 * A ride card action that closes the card's sheet for the order without anything else.
 * Equal when the analytics names are equal.
 */
public final class CloseWithoutAction implements FeatureToggleListener {
    public final String analyticsName;

    public CloseWithoutAction(String analyticsName) {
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
        if (!(obj instanceof CloseWithoutAction)) {
            return false;
        }
        CloseWithoutAction other = (CloseWithoutAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseWithoutAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

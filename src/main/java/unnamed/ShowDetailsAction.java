package unnamed;

/**
 * A ride card action that opens the order's details from the details button.
 * Equal when the analytics names are equal.
 */
public final class ShowDetailsAction implements FeatureToggleListener {
    public final String analyticsName;

    public ShowDetailsAction(String analyticsName) {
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
        if (!(obj instanceof ShowDetailsAction)) {
            return false;
        }
        ShowDetailsAction other = (ShowDetailsAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDetailsAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

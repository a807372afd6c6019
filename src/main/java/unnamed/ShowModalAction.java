package unnamed;

/**
 * A ride card action that runs the support task of the order screen that is shown.
 * Equal when the analytics names are equal.
 */
public final class ShowModalAction implements FeatureToggleListener {
    public final String analyticsName;

    public ShowModalAction(String analyticsName) {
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
        if (!(obj instanceof ShowModalAction)) {
            return false;
        }
        ShowModalAction other = (ShowModalAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowModalAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

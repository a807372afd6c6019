package unnamed;

/**
 * A ride card action that turns the sharing of the user's location on or off (or shows the permissions).
 * Equal when the analytics names are equal.
 */
public final class ShareLocationToggleAction implements FeatureToggleListener {
    public final String analyticsName;

    public ShareLocationToggleAction(String analyticsName) {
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
        if (!(obj instanceof ShareLocationToggleAction)) {
            return false;
        }
        ShareLocationToggleAction other = (ShareLocationToggleAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareLocationToggleAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

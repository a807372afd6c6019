package unnamed;

/**
 * A ride card action that hides the feedback, closes the card and dismisses its sheet.
 * Equal when the analytics names are equal.
 */
public final class CloseDeepLinkAction implements FeatureToggleListener {
    public final String analyticsName;

    public CloseDeepLinkAction(String analyticsName) {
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
        if (!(obj instanceof CloseDeepLinkAction)) {
            return false;
        }
        CloseDeepLinkAction other = (CloseDeepLinkAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseDeepLinkAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

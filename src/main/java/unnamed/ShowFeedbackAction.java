/*
 * Immutable value for one ride-card action, carrying only the analytics name that getAnalyticsName
 * reports; equals, hashCode and toString all derive from that single field, so instances built
 * with the same name are interchangeable in sets and as map keys.
 */
package unnamed;

/**
 * A ride card action that opens the feedback screen of the order.
 * Equal when the analytics names are equal.
 */
public final class ShowFeedbackAction implements FeatureToggleListener {
    public final String analyticsName;

    public ShowFeedbackAction(String analyticsName) {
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
        // A null argument or any other action type fails here, even one carrying the same
        // analytics name.
        if (!(obj instanceof ShowFeedbackAction)) {
            return false;
        }
        ShowFeedbackAction other = (ShowFeedbackAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFeedbackAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

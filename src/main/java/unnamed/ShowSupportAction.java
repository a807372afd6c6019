/*
 * Immutable value for one ride-card action holding just its analytics name, which getAnalyticsName
 * returns; equality, hashing and the printed form all come from that single field, so actions
 * built with the same name are interchangeable as keys.
 */
package unnamed;

/**
 * A ride card action that opens support about the order.
 * Equal when the analytics names are equal.
 */
public final class ShowSupportAction implements FeatureToggleListener {
    public final String analyticsName;

    public ShowSupportAction(String analyticsName) {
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
        // A null argument or another action type is unequal here, whatever analytics name it
        // carries.
        if (!(obj instanceof ShowSupportAction)) {
            return false;
        }
        ShowSupportAction other = (ShowSupportAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSupportAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

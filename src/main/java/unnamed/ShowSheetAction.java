/*
 * Immutable value for one ride-card action whose only state is its analytics name;
 * getAnalyticsName, equals, hashCode and toString all read that single field, so two instances
 * built with the same name behave as one in sets and maps.
 */
package unnamed;

/**
 * A ride card action that shows the order's sheet.
 * Equal when the analytics names are equal.
 */
public final class ShowSheetAction implements FeatureToggleListener {
    public final String analyticsName;

    public ShowSheetAction(String analyticsName) {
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
        // A null argument or any other action class fails here, even with an identical analytics
        // name.
        if (!(obj instanceof ShowSheetAction)) {
            return false;
        }
        ShowSheetAction other = (ShowSheetAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSheetAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

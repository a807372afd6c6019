/*
 * Holds the analytics name of a ride card's expand action and treats two such actions as the same
 * value when their names match.
 */
package unnamed;

/**
 * A ride card action that expands the card's sheet.
 * Equal when the analytics names are equal.
 */
public final class ExpandCardAction implements FeatureToggleListener {
    public final String analyticsName;

    public ExpandCardAction(String analyticsName) {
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
        if (!(obj instanceof ExpandCardAction)) {
            return false;
        }
        ExpandCardAction other = (ExpandCardAction) obj;
        // Only the name is compared, so two actions built with the same name are equal and hash
        // alike.
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        // A null name throws NullPointerException here, so the name must be non-null.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpandCardAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

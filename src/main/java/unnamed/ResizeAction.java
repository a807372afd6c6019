/*
 * A ride card action carrying an analytics name and a target height. Equality, hashing and
 * toString all use both fields, so two actions with the same name but different heights differ.
 */
package unnamed;

/**
 * A ride card action that resizes the card's sheet to the given height.
 * Equal when all its fields are equal.
 */
public final class ResizeAction implements FeatureToggleListener {
    public final String analyticsName;
    public final int height;

    public ResizeAction(String analyticsName, int height) {
        this.analyticsName = analyticsName;
        this.height = height;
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
        if (!(obj instanceof ResizeAction)) {
            return false;
        }
        ResizeAction other = (ResizeAction) obj;
        // Both the name and the height must match.
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName)
                && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + height, since Integer.hashCode returns the int
        // itself. For example, a height of 0 gives just name.hashCode() * 31.
        return (this.analyticsName.hashCode()) * 31 + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "ResizeAction(" + "analyticsName=" + this.analyticsName + ", " + "height=" + this.height + ")";
    }
}

/*
 * Holds only an analytics name, which is reported through getAnalyticsName and alone decides
 * equality, hashing and the text form.
 */
package unnamed;

/**
 * A ride card action that collapses the card's sheet.
 * Equal when the analytics names are equal.
 */
public final class CollapseCardAction implements FeatureToggleListener {
    public final String analyticsName;

    public CollapseCardAction(String analyticsName) {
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
        // The instanceof test also turns away null, so equals(null) returns false.
        if (!(obj instanceof CollapseCardAction)) {
            return false;
        }
        CollapseCardAction other = (CollapseCardAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        // Hashes the name alone, matching equals; a null name throws NullPointerException here.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the name "close" prints as CollapseCardAction(analyticsName=close).
        return "CollapseCardAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

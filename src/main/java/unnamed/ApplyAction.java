/*
 * Holds one string, handed out through getAnalyticsName from FeatureToggleListener, and builds
 * equals, hashCode and toString from it alone, so two instances with the same name are
 * interchangeable as hash-map keys.
 */
package unnamed;

/**
 * A ride card action that applies the order's current state.
 * Equal when the analytics names are equal.
 */
public final class ApplyAction implements FeatureToggleListener {
    public final String analyticsName;

    public ApplyAction(String analyticsName) {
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
        if (!(obj instanceof ApplyAction)) {
            return false;
        }
        ApplyAction other = (ApplyAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because equal names give equal String hashes.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        // With name "x" this gives ApplyAction(analyticsName=x).
        return "ApplyAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

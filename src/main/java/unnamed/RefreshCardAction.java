/*
 * Wraps a single analytics name and bases equality, hashing and the text form on it alone, so two
 * actions with the same name act as one in sets and map keys.
 */
package unnamed;

/**
 * A ride card action that is only reported to analytics.
 * Equal when the analytics names are equal.
 */
public final class RefreshCardAction implements FeatureToggleListener {
    public final String analyticsName;

    public RefreshCardAction(String analyticsName) {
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
        if (!(obj instanceof RefreshCardAction)) {
            return false;
        }
        RefreshCardAction other = (RefreshCardAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null analyticsName, since the name is dereferenced here.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshCardAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

package unnamed;

/**
 * A ride card action that opens the picker of the order's destination (the route point picker
 * where that feature is on).
 * Equal when the analytics names are equal.
 */
public final class ToggleTipsAction implements FeatureToggleListener {
    public final String analyticsName;

    public ToggleTipsAction(String analyticsName) {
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
        if (!(obj instanceof ToggleTipsAction)) {
            return false;
        }
        ToggleTipsAction other = (ToggleTipsAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleTipsAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

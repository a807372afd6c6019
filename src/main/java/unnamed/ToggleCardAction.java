package unnamed;

/**
 * A ride card action that toggles the card's sheet between its expanded and collapsed states.
 * Equal when the analytics names are equal.
 */
public final class ToggleCardAction implements FeatureToggleListener {
    public final String analyticsName;

    public ToggleCardAction(String analyticsName) {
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
        if (!(obj instanceof ToggleCardAction)) {
            return false;
        }
        ToggleCardAction other = (ToggleCardAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleCardAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

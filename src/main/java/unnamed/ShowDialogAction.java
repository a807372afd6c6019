package unnamed;

/**
 * A ride card action that shows the dialog that the card's dialog state holds at the time of the tap.
 * Equal when the analytics names are equal.
 */
public final class ShowDialogAction implements FeatureToggleListener {
    public final String analyticsName;

    public ShowDialogAction(String analyticsName) {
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
        if (!(obj instanceof ShowDialogAction)) {
            return false;
        }
        ShowDialogAction other = (ShowDialogAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialogAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

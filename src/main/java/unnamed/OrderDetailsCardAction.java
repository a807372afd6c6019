package unnamed;

/**
 * A ride card action that loads the order's details and updates its item's waiting state.
 * Equal when the analytics names are equal.
 */
public final class OrderDetailsCardAction implements FeatureToggleListener {
    public final String analyticsName;

    public OrderDetailsCardAction(String analyticsName) {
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
        if (!(obj instanceof OrderDetailsCardAction)) {
            return false;
        }
        OrderDetailsCardAction other = (OrderDetailsCardAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderDetailsCardAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

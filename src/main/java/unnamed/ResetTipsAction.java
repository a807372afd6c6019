/*
 * A ride card action identified only by its analytics name. Equality and hashing both go by that
 * one field, so two instances with the same name are interchangeable as keys.
 */
package unnamed;

/**
 * A ride card action that clears the order's tips choice.
 * Equal when the analytics names are equal.
 */
public final class ResetTipsAction implements FeatureToggleListener {
    public final String analyticsName;

    public ResetTipsAction(String analyticsName) {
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
        if (!(obj instanceof ResetTipsAction)) {
            return false;
        }
        ResetTipsAction other = (ResetTipsAction) obj;
        // Only the analytics name is compared.
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the name, matching equals.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetTipsAction(" + "analyticsName=" + this.analyticsName + ")";
    }
}

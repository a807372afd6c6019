/*
 * Holds two strings, the analytics name exposed through FeatureToggleListener and a value, and
 * derives equals, hashCode and toString from both, so instances can be used as hash keys.
 */
package unnamed;

/**
 * A ride card action that stores a preferred tips choice in percent with the given value.
 * Equal when all its fields are equal.
 */
public final class ApplyTipsAction implements FeatureToggleListener {
    public final String analyticsName;
    public final String value;

    public ApplyTipsAction(String analyticsName, String value) {
        this.analyticsName = analyticsName;
        this.value = value;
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
        if (!(obj instanceof ApplyTipsAction)) {
            return false;
        }
        ApplyTipsAction other = (ApplyTipsAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName)
                && ObjectUtils.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Folds the two hashes as 31 * name + value, with 0 for a null value: name "a" (97) and
        // value "b" (98) give 97 * 31 + 98 = 3105, and a null value gives 3007.
        return (this.analyticsName.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "ApplyTipsAction(" + "analyticsName=" + this.analyticsName + ", " + "value=" + this.value + ")";
    }
}

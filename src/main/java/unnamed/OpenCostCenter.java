/*
 * Feature toggle listener identified only by its analytics name. That name drives equality, the
 * hash code and the string form OpenCostCenter(analyticsName=...).
 */
package unnamed;

public final class OpenCostCenter implements FeatureToggleListener {
    public final String analyticsName;

    public OpenCostCenter(String str) {
        this.analyticsName = str;
    }

    @Override // unnamed.FeatureToggleListener
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCostCenter)) {
            return false;
        }
        // Two separate instances with the same name compare equal.
        if (!ObjectsUtils.areEqual(this.analyticsName, ((OpenCostCenter) obj).analyticsName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the same field as equals keeps equal objects at equal hashes.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenCostCenter(analyticsName=");
        return StringBuilders.appendAndBuild(this.analyticsName, ")", builder);
    }
}

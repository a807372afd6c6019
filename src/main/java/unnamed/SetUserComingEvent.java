/*
 * Feature toggle listener identified only by its analytics name. Equality and hash depend on that
 * name alone, and toString prints SetUserComing(analyticsName=...). hashCode needs a non-null
 * name, even though equals accepts null.
 */
package unnamed;

public final class SetUserComingEvent implements FeatureToggleListener {
    public final String analyticsName;

    public SetUserComingEvent(String str) {
        this.analyticsName = str;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUserComingEvent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.analyticsName, ((SetUserComingEvent) obj).analyticsName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.analyticsName.hashCode();
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(this.analyticsName, ")", new StringBuilder("SetUserComing(analyticsName="));
    }
}

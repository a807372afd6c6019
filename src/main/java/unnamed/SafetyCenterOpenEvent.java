/*
 * Event carrying an analytics name, with equality, hash and text all based on that name alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyCenterOpenEvent implements FeatureToggleListener {

    public final String analyticsName;

    public SafetyCenterOpenEvent(String str) {
        this.analyticsName = str;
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
        if (!(obj instanceof SafetyCenterOpenEvent)) {
            return false;
        }
        SafetyCenterOpenEvent safetycenteropenevent = (SafetyCenterOpenEvent) obj;
        if (!Intrinsics.areEqual(this.analyticsName, safetycenteropenevent.analyticsName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the name directly, so hashing needs a non-null name, while equals accepts
        // null.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the name, a closing parenthesis and a builder prefilled with
        // OpenSafetyCenter(analyticsName= to appendAndBuild.
        return HashUtils2.appendAndBuild(this.analyticsName, ")", new StringBuilder("OpenSafetyCenter(analyticsName="));
    }
}

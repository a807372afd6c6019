/*
 * Holds a feature-toggle listener value made of an analytics name and a URL. Equality compares
 * both fields null-safely, the hash combines them, and the text form lists both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl implements FeatureToggleListener {
    public final String analyticsName;
    public final String url;

    public OpenUrl(String analyticsName, String url) {
        this.analyticsName = analyticsName;
        this.url = url;
    }

    @Override
    public String getAnalyticsName() {
        return analyticsName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) other;
        if (!Intrinsics.areEqual(analyticsName, openUrl.analyticsName)) {
            return false;
        }
        return Intrinsics.areEqual(url, openUrl.url);
    }

    public int hashCode() {
        String str = analyticsName;
        // hash = url.hashCode() + 31 × analyticsName.hashCode(), so equal pairs hash alike. Both
        // fields must be non-null here, although equals tolerates nulls.
        return url.hashCode() + str.hashCode() * 31;
    }

    public String toString() {
        return "OpenUrl(analyticsName=" + analyticsName + ", url=" + url + ")";
    }
}

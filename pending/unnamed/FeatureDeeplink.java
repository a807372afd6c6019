/*
 * Pairs a feature with a URI as a value object whose equality and hash both use the two parts.
 */
package unnamed;

import android.net.Uri;

public final class FeatureDeeplink {
    public final Feature feature;
    public final Uri uri;

    public FeatureDeeplink(Feature feature, Uri uri) {
        this.feature = feature;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureDeeplink)) {
            return false;
        }
        FeatureDeeplink featureDeeplink = (FeatureDeeplink) other;
        // Features must be the same reference to match, while the URIs are compared through
        // Checks.areEqual.
        if (this.feature != featureDeeplink.feature) {
            return false;
        }
        if (!Checks.areEqual(this.uri, featureDeeplink.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * feature hash + uri hash, so two pairs that are equal under equals give the
        // same hash.
        return this.uri.hashCode() + (this.feature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InternalFeatureDeeplink(feature=" + this.feature + ", uri=" + this.uri + ')';
    }
}

/*
 * Declares one boolean flag, read under the measurement content URI and defaulting to false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagProvider {
    public static final BooleanFlag updateWithAnalyticsFixFlag;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        // The two empty strings and the two true values are passed to FlagFactory as they stand;
        // only the flag name and its false default are specific to this flag.
        updateWithAnalyticsFixFlag =
                new FlagFactory(uri, "", "", true, true).createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}

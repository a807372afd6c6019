/*
 * Declares one boolean feature flag, created once at class initialisation from a factory on the
 * measurement package's flag URI, with a default of true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementUploadFlags implements FlagSource {
    public static final FeatureFlag FIX_ORIGIN_IN_UPLOAD_UTILS;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        FIX_ORIGIN_IN_UPLOAD_UTILS = factory.createBoolean("measurement.fix_origin_in_upload_utils.service", true);
    }
}

/*
 * Declares one boolean flag with default false, read from a flag source keyed by a package URI and
 * created once at class initialization.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlagsHolder implements FlagSource {
    public static final BooleanFlag integrationDisableFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        integrationDisableFlag = new FlagConfig(uri, "", "", true, true).booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}

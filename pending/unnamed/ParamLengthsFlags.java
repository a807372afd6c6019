/*
 * Declares one boolean flag, "measurement.increase_param_lengths", built once at class
 * initialization from the measurement package URI, with true passed as its value.
 */
package unnamed;

import android.net.Uri;

public final class ParamLengthsFlags implements FlagsSource {
    public static final Flag increaseParamLengthsFlag;

    static {
        Uri uri = UriFactory.create("com.google.android.gms.measurement");
        increaseParamLengthsFlag = new FlagBuilder(uri, "", "", true, true).booleanFlag("measurement.increase_param_lengths", true);
    }
}

/*
 * Holds a RobolectricSetting only when the lowercased build fingerprint equals robolectric; on any
 * other device the field is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricSupport {
    public static final RobolectricSetting robolectricSetting = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric") ? new RobolectricSetting(9) : null;
}

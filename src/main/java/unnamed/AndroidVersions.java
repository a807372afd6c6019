/*
 * Holds a single flag telling whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {

    /**
     * Computed once at class load, since SDK_INT stays fixed for the process.
     */
    public static final boolean isAndroid14OrLater =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE; // android.os.Build$VERSION_CODES.UPSIDE_DOWN_CAKE
}

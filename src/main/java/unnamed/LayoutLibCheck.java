/*
 * Records once, at class load, whether Build.DEVICE equals layoutlib.
 */
package unnamed;

import android.os.Build;

public abstract class LayoutLibCheck {
    public static final boolean IS_LAYOUT_LIB = ObjectUtils.isEqual(Build.DEVICE, "layoutlib");
}

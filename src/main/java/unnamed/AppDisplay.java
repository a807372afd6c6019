package unnamed;

import android.util.DisplayMetrics;

/**
 * The display's metrics under the name the account screens use; the same object as
 * {@link DisplayInfo#metrics}.
 */
public final class AppDisplay {
    public static final DisplayMetrics metrics = DisplayInfo.metrics;

    private AppDisplay() {
    }
}

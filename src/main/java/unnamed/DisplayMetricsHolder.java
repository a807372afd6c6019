package unnamed;

import android.util.DisplayMetrics;

/**
 * The display's metrics under the name the account error screens use; the same object as
 * {@link DisplayInfo#metrics}.
 */
public final class DisplayMetricsHolder {
    public static final DisplayMetrics metrics = DisplayInfo.metrics;

    private DisplayMetricsHolder() {
    }
}

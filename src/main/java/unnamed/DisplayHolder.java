package unnamed;

import android.util.DisplayMetrics;

/**
 * The display's metrics under the name the account list rows use; the same object as
 * {@link DisplayInfo#metrics}.
 */
public final class DisplayHolder {
    public static final DisplayMetrics metrics = DisplayInfo.metrics;

    private DisplayHolder() {
    }
}

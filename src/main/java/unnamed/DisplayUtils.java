package unnamed;

import android.util.DisplayMetrics;

/**
 * The display's metrics and density under the name the account screens and the animation parser
 * use; the same object as {@link DisplayInfo#metrics}.
 */
public final class DisplayUtils {
    public static final DisplayMetrics metrics = DisplayInfo.metrics;
    public static final DisplayMetrics displayMetrics = DisplayInfo.metrics;

    private DisplayUtils() {
    }

    /** Pixels per dp. */
    public static float density() {
        return metrics.density;
    }
}

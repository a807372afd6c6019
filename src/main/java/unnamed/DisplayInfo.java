package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The display's metrics (density, size) as the system resources give them, read once.
 */
public final class DisplayInfo {
    public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private DisplayInfo() {
    }
}

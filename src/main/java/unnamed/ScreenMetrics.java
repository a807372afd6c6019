package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The device screen's metrics, read once from the system resources: the display metrics (for
 * density) and the screen's width and height in pixels.
 */
public final class ScreenMetrics {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public static final int width = displayMetrics.widthPixels;
    public static final int height = displayMetrics.heightPixels;

    private ScreenMetrics() {
    }
}

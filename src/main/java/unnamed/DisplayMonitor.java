package unnamed;

import android.util.Log;
import android.view.Display;

/**
 * Keeps the vsync timing of the default display, for timing frame releases: the duration of one
 * refresh and the offset into it at which to release a frame (80% of the duration). A display
 * listener calls {@link #updateDisplay} whenever the default display changes. Both values are
 * {@link #TIME_UNSET} while the display is unknown.
 */
public class DisplayMonitor {

    /** The value of a time that is not known (media3's C.TIME_UNSET). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private static final String TAG = "DisplayMonitor";

    /** Nanoseconds between two refreshes of the default display. */
    public volatile long vsyncDurationNs = TIME_UNSET;

    /** Nanoseconds after a vsync at which a frame is released. */
    public volatile long vsyncOffsetNs = TIME_UNSET;

    /** Reads the refresh rate of {@code display}; a null display (none found) clears the timing. */
    public static void updateDisplay(DisplayMonitor monitor, Display display) {
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            long durationNs = (long) (1_000_000_000L / refreshRate);
            monitor.vsyncDurationNs = durationNs;
            monitor.vsyncOffsetNs = durationNs * 80 / 100;
        } else {
            Log.w(TAG, "Unable to query display refresh rate");
            monitor.vsyncDurationNs = TIME_UNSET;
            monitor.vsyncOffsetNs = TIME_UNSET;
        }
    }
}

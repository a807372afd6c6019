package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Nested scrolling of a view as a child: switching it on, and starting and stopping a nested
 * scroll along the given axes (1 horizontal, 2 vertical), through AndroidX's {@link ViewCompat}.
 */
public final class NestedScrolling {

    private NestedScrolling() {
    }

    public static void setEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }

    /** Starts a nested scroll on the axes; true when a parent takes part in it. */
    public static boolean start(View view, int axes) {
        return ViewCompat.startNestedScroll(view, axes);
    }

    public static void stop(View view) {
        ViewCompat.stopNestedScroll(view);
    }
}

package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View helpers (AndroidX's ViewCompat under the name its callers use): accessibility heading and
 * pane title, and a fresh layout pass. {@link #viewMap} keeps per-view values without keeping the
 * views alive.
 */
public final class ViewHelpers {

    /** Per-view values, dropped once a view is no longer referenced elsewhere. */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewHelpers() {
    }

    /** Marks {@code view} as a heading (or not) for accessibility services. */
    public static void setAccessibilityHeading(View view, boolean isHeading) {
        ViewCompat.setAccessibilityHeading(view, isHeading);
    }

    /** As {@link #setAccessibilityHeading}. */
    public static void setFlag(View view, boolean isHeading) {
        setAccessibilityHeading(view, isHeading);
    }

    /** Gives {@code view} a pane title that accessibility services announce when it changes. */
    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }

    /** Asks {@code view} for a new layout pass. */
    public static void update(View view) {
        view.requestLayout();
    }
}

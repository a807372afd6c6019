package unnamed;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Animates view changes with the platform's automatic transitions: the changes made to a view (or
 * inside a layout) after one of these calls, until the next frame, are animated rather than applied
 * at once.
 */
public final class ViewTransitions {

    private ViewTransitions() {
    }

    /** Animates the next changes of the view (its visibility, size, place) within its parent. */
    public static void begin(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) parent);
        }
    }

    /** Animates the next changes inside a layout whose bounds just changed. */
    public static void onLayoutChanged(ViewGroup layout) {
        TransitionManager.beginDelayedTransition(layout);
    }
}

package unnamed;

import android.view.View;

/**
 * Defers work to a view's message queue: {@link #post} hands the runnable to {@link View#post},
 * so it runs on the UI thread on a later turn of the loop, after the current pass (layout,
 * attach, size change) has been handled.
 */
public final class ViewPoster {
    private ViewPoster() {
    }

    /** Posts {@code action} to {@code view}; false if it could not be queued. */
    public static boolean post(View view, Runnable action) {
        return view.post(action);
    }
}

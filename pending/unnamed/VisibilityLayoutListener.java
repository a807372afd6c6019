/*
 * Forwards layout changes to a callback, but only while the view given at construction is VISIBLE.
 * Layouts are ignored while that view is INVISIBLE or GONE.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final LayoutTracker.Callback callback;
    public final View view;

    public VisibilityLayoutListener(LayoutTracker.Callback callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View target = this.view;
        // Checks the stored view, not the v argument, and passes that stored view to the callback.
        if (target.getVisibility() == View.VISIBLE) {
            int stable = LayoutTracker.Callback.STABLE;
            this.callback.onViewLaidOut(target);
        }
    }
}

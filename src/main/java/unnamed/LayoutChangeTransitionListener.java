/*
 * Reacts to layout changes of whichever view it is registered on by acting on one fixed
 * LinearLayout. The changed view and all bounds arguments are ignored, so the reaction depends
 * only on the mode chosen at construction.
 */
package unnamed;

import android.transition.TransitionManager;
import android.view.View;
import android.widget.LinearLayout;

public final class LayoutChangeTransitionListener implements View.OnLayoutChangeListener {
    public final LinearLayout layout;
    public final int mode;

    public LayoutChangeTransitionListener(LinearLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Mode 0 ends running transitions, any other mode delegates to the shared handler
        switch (this.mode) {
            case 0:
                // endTransitions stops transitions running under this layout as the scene root,
                // without waiting for them to finish.
                TransitionManager.endTransitions(this.layout);
                return;
            default:
                ViewTransitions.onLayoutChanged(this.layout);
                return;
        }
    }
}

/*
 * Animator listener that hides a view when an animation ends: in mode 0 it hides the controller's
 * target view, looked up only at that moment and skipped if absent, and in any other mode it hides
 * the controller's container.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class HideViewOnAnimationEnd extends SimpleAnimatorListener {

    public final int mode;

    public final ViewVisibilityController owner;

    public HideViewOnAnimationEnd(ViewVisibilityController controller, int mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (mode == 0) {
            View view = this.owner.findTargetView();
            if (view != null) {
                view.setVisibility(View.GONE);
            }

        } else {
            this.owner.container.setVisibility(View.GONE);
        }
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listens to the animation that brings a back-scaled view to its full size. Kind 0 (used by
 * {@link ScreenCornerScaleHelper#createScaleAnimator}) shows the collapsed view, when there is
 * one, once the reset ends; any other kind leaves the end to the adapter's default.
 */
public final class ScaleResetListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public ScaleResetListener(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // The view is optional: nothing to show when the caller passed none.
                if (this.view != null) {
                    this.view.setVisibility(View.VISIBLE);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}

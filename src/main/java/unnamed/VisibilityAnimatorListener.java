/*
 * Ties an image view's visibility to animation events by mode. Mode 0 makes the view visible when
 * the animation starts, and mode 1 sets it to GONE when the animation ends. Every other event and
 * mode falls through to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AppCompatImageView view;

    public VisibilityAnimatorListener(AppCompatImageView appCompatImageView, int i) {
        super();
        this.mode = i;
        this.view = appCompatImageView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                this.view.setVisibility(View.GONE);
                return;
            default:
                // The end of a mode 0 animation, or of any mode other than 1, leaves the view's
                // visibility unchanged.
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.view.setVisibility(View.VISIBLE);
                return;
            default:
                // The start of a mode 1 animation, or of any mode other than 0, leaves the view's
                // visibility unchanged.
                super.onAnimationStart(animator);
                return;
        }
    }
}

/*
 * Updates views on each frame of a ValueAnimator in one of two ways, chosen by the constructor and
 * recorded in kind. With two action menu views, it turns the animated float into a pair of alphas
 * through AlphaMath.apply and sets them on the views. With a callback, it forwards the animated
 * fraction together with both views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class ViewTransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // 0: cross-fades two action menu views, 1: forwards progress to a transition callback.
    public final int kind;
    public final View firstView;
    public final View secondView;
    // Alpha pair buffer for kind 0, transition callback for kind 1.
    public final Object payload;

    public ViewTransitionUpdateListener(ActionMenuView actionMenuView, ActionMenuView actionMenuView2) {
        this.kind = 0;
        this.firstView = actionMenuView;
        this.secondView = actionMenuView2;
        // The two-element buffer is allocated once and refilled on every frame, so no array is
        // created per update.
        this.payload = new float[2];
    }

    public ViewTransitionUpdateListener(TransitionCallback transitionCallback, View view, View view2) {
        this.kind = 1;
        this.payload = transitionCallback;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                Object buffer = this.payload;
                // For kind 0 the animator must yield Float values; any other value type fails this
                // cast.
                float value = (float) ((Float) animatedValue).floatValue();
                float[] alphas = (float[]) buffer;
                AlphaMath.apply(value, alphas);
                View view = (ActionMenuView) this.firstView;
                // A null view is skipped, so either menu may be absent while the other still
                // fades.
                if (view != null) {
                    view.setAlpha(alphas[0]);
                }
                View view2 = (ActionMenuView) this.secondView;
                if (view2 != null) {
                    view2.setAlpha(alphas[1]);
                    return;
                }
                return;
            default:
                // Every kind other than 0 lands here and passes the animator's fraction, not its
                // animated value.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                ((TransitionCallback) this.payload).onTransitionProgress(this.firstView, this.secondView, animatedFraction);
                return;
        }
    }
}

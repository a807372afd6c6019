/*
 * Visibility transition that checks the animated view before building each appear or disappear
 * animator. If that view is a TransitionTarget, the view is attached to it, and a
 * TransitionCleanup listener is registered in every case. The animator itself comes unchanged from
 * the parent class.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public class ComponentTransition extends VisibilityTransition {
    @Override
    public final Animator createDisappearAnimator(ViewGroup sceneRoot, TransitionState startValues, int startVisibility, TransitionState endValues, int endVisibility) {
        View transitionView;
        TransitionTarget target = null;
        // A disappearing view is taken from the start values. If those are null or the view is not
        // a TransitionTarget, nothing is attached, but the cleanup listener is still added with a
        // null target.
        if (startValues != null) {
            transitionView = startValues.view;
        } else {
            transitionView = null;
        }
        if (transitionView instanceof TransitionTarget) {
            target = (TransitionTarget) transitionView;
        }
        if (target != null) {
            target.attachTransitionView(startValues.view);
        }
        // Flag 1 marks the disappear case for the cleanup; the appear path passes 0.
        addListener(new TransitionCleanup(this, target, startValues, 1));
        return super.createDisappearAnimator(sceneRoot, startValues, startVisibility, endValues, endVisibility);
    }

    @Override
    public final Animator createAppearAnimator(ViewGroup sceneRoot, TransitionState startValues, int startVisibility, TransitionState endValues, int endVisibility) {
        View transitionView;
        TransitionTarget target = null;
        // An appearing view is taken from the end values instead.
        if (endValues != null) {
            transitionView = endValues.view;
        } else {
            transitionView = null;
        }
        if (transitionView instanceof TransitionTarget) {
            target = (TransitionTarget) transitionView;
        }
        if (target != null) {
            target.attachTransitionView(endValues.view);
        }
        addListener(new TransitionCleanup(this, target, endValues, 0));
        return super.createAppearAnimator(sceneRoot, startValues, startVisibility, endValues, endVisibility);
    }
}

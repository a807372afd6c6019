/*
 * Drives six different animations from one listener class, with the integer kind choosing which
 * branch each callback runs. Each constructor fixes the meaning of target, owner and flag for its
 * kind. Kinds 0, 1 and 2 use flag to record a cancel, because Android calls onAnimationEnd after
 * onAnimationCancel and the end branches must tell a cancel apart from a completed run. Kinds 3
 * and 4 read flag as a direction or option given by the caller. The default branch of
 * onAnimationEnd, reached by kind 5, chains a follow-up AnimatorSet into a SharedStateHolder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;

public final class AnimationStateListener2 extends AnimatorListenerAdapter {

    /**
     * Kinds 0 to 2 start with false here and are set to true only by onAnimationCancel. Kinds 3, 4
     * and 5 take the constructor's boolean instead.
     */
    public boolean flag;
    /**
     * Selects the branch in onAnimationStart, onAnimationCancel and onAnimationEnd, so it must
     * match the types that the constructor stored in target and owner.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    public AnimationStateListener2(final FabImpl fabImpl, final boolean z, final com.google.android.material.floatingactionbutton.a callback) {
        super();
        this.kind = 4;
        target = fabImpl;
        flag = z;
        owner = callback;
    }

    /**
     * The caller picks the kind here. Branches 0 and 1 cast owner to AnimatedCircularHoleFogView.
     * Kind 0 expects target to be a Function1, and kind 1 expects a Runnable.
     */
    public AnimationStateListener2(final AnimatedCircularHoleFogView animatedCircularHoleFogView, final Object obj, final int i) {
        super();
        this.kind = i;
        owner = animatedCircularHoleFogView;
        target = obj;
    }

    public AnimationStateListener2(final AnimationTracker tracker, final ViewFocusHelper viewFocusHelper) {
        super();
        this.kind = 2;
        target = tracker;
        owner = viewFocusHelper;
    }

    public AnimationStateListener2(final SharedStateHolder SharedStateHolder, final ArrayList arrayList, final boolean z) {
        super();
        this.kind = 5;
        target = SharedStateHolder;
        owner = arrayList;
        flag = z;
    }

    public AnimationStateListener2(final boolean z, final View view, final View view2) {
        super();
        this.kind = 3;
        flag = z;
        owner = view;
        target = view2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kinds 0, 1 and 2 record the cancel. The end branch that runs next reads flag to
        // skip or report work.
        switch (kind) {
            default:
                super.onAnimationCancel(animator);
                break;
            case 2:
                flag = true;
                break;
            case 1:
                flag = true;
                break;
            case 0:
                flag = true;
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            default:
                // Detaches every listener, this one included, from the finished animator before a
                // new set is built.
                animator.removeAllListeners();
                SharedStateHolder holder = (SharedStateHolder) target;
                ViewRef viewRef = (ViewRef) holder.binding;
                ((IndicatorView) viewRef.view).indicator.onAnimationsFinished();
                ArrayList animatorList = (ArrayList) owner;
                // An empty list queues nothing, and the holder's delegate stays as it was.
                if (!animatorList.isEmpty()) {
                    final AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animatorList);
                    // The set is built and stored as the delegate in both cases, but it only
                    // starts when the constructor's flag was true.
                    if (flag) {
                        animatorSet.start();
                    }
                    IndicatorView indicatorView = (IndicatorView) viewRef.view;
                    indicatorView.postInvalidateOnAnimation();
                    // holder.cancelAnimations runs before delegate is replaced, so it acts on the
                    // holder's state from before the new set.
                    holder.cancelAnimations();
                    holder.delegate = animatorSet;
                }
                return;
            case 4:
                FabImpl fabImpl1 = (FabImpl) target;
                // Undoes what onAnimationStart set for kind 4 (animState 2 and the running
                // animator), returning the FabImpl to state 0 with no current animator.
                fabImpl1.animState = 0;
                fabImpl1.currentAnimator = null;
                com.google.android.material.floatingactionbutton.a fabCallback = (com.google.android.material.floatingactionbutton.a) owner;
                if (fabCallback != null) {
                    fabCallback.a.b();
                }
                return;
            case 3:
                // With flag false, the end hides owner and shows target at full alpha. With flag
                // true, onAnimationStart already swapped them (owner visible, target transparent
                // and invisible) and the end leaves them alone.
                if (!flag) {
                    ((View) owner).setVisibility(View.INVISIBLE);
                    ((View) target).setAlpha(1.0f);
                    ((View) target).setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                ((AnimationTracker) target).animator = null;
                ((AnimationTracker) target).state = 0;
                // The tracker is reset on both cancel and completion, but the helper is hidden
                // only when the animation was not cancelled.
                if (!flag) {
                    ((ViewFocusHelper) owner).hide();
                }
                return;
            case 1:
                // The Runnable runs only after an uncancelled run. The fog view's reveal state is
                // reset either way: revealDone becomes false, radius becomes -1 and the animator
                // reference is cleared.
                if (!flag) {
                    ((Runnable) target).run();
                }
                AnimatedCircularHoleFogView animatedCircularHoleFogView = (AnimatedCircularHoleFogView) owner;
                animatedCircularHoleFogView.revealDone = false;
                animatedCircularHoleFogView.radius = -1.0f;
                animatedCircularHoleFogView.revealAnimator = null;
                return;
            case 0:
                ((AnimatedCircularHoleFogView) owner).visibilityAnimator = null;
                ((Function1) target).invoke(Boolean.valueOf(flag));
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 4:
                FabImpl fabImpl = (FabImpl) target;
                // Marks the FabImpl as animating (state 2) and keeps the animator, and
                // onAnimationEnd clears both.
                fabImpl.fabView.setVisibilityInternal(0, flag);
                fabImpl.animState = 2;
                fabImpl.currentAnimator = animator;
                break;
            case 3:
                if (flag) {
                    ((View) owner).setVisibility(View.VISIBLE);
                    ((View) target).setAlpha(0.0f);
                    ((View) target).setVisibility(View.INVISIBLE);
                }
                break;
            // The helper is shown and the tracker moves to state 1. At the end the tracker drops
            // back to 0.
            case 2:
                ((ViewFocusHelper) owner).show();
                ((AnimationTracker) target).state = 1;
                break;
            case 1:
                ((AnimatedCircularHoleFogView) owner).revealDone = true;
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}

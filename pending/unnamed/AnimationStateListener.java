/*
 * Listens to an Android animation and, unless it was cancelled, snaps the owner's value to its end
 * value and zeroes its velocity when it ends. A cancel sets the flag for every kind, and any kind
 * other than 0 also sets the owner's progress to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * Set on cancel and checked on end, because Android also calls onAnimationEnd after
     * onAnimationCancel.
     */
    public boolean cancelled;
    public final AnimationOwner owner;

    /**
     * Kind 1 keeps the field's default false and other kinds set false explicitly, so every
     * instance starts uncancelled.
     */
    public AnimationStateListener(AnimationOwner animationOwner, int i) {
        this.kind = i;
        this.owner = animationOwner;
        switch (i) {
            case 1:
                break;
            default:
                this.cancelled = false;
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                this.cancelled = true;
                break;
            default:
                this.cancelled = true;
                this.owner.progress = 1.0f;
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                if (!this.cancelled) {
                    AnimationOwner animationOwner = this.owner;
                    animationOwner.value = animationOwner.endValue;
                    animationOwner.velocity = 0.0f;
                }
                break;
            default:
                if (!this.cancelled) {
                    AnimationOwner animationOwner2 = this.owner;
                    animationOwner2.value = animationOwner2.endValue;
                    animationOwner2.velocity = 0.0f;
                }
                break;
        }
    }
}

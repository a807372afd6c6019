/*
 * Pairs an Animator with an int kind. attachListener registers an AnimatorCallback built with the
 * dispatching action, using mode 0 when kind is 0 and mode 1 for any other kind. startAnimator
 * starts the animator whatever the kind.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorWrapper {
    public final int kind;
    public final Animator animator;

    public AnimatorWrapper(Animator animator, int i) {
        this.kind = i;
        this.animator = animator;
    }

    /**
     * Each call adds one more AnimatorCallback to the animator, and listeners added earlier stay
     * registered.
     */
    public final void attachListener(DispatchingAction dispatchingAction) {
        switch (this.kind) {
            case 0:
                this.animator.addListener(new AnimatorCallback(dispatchingAction, 0));
                break;
            default:
                this.animator.addListener(new AnimatorCallback(dispatchingAction, 1));
                break;
        }
    }

    public final void startAnimator() {
        switch (this.kind) {
            case 0:
                this.animator.start();
                break;
            default:
                this.animator.start();
                break;
        }
    }
}

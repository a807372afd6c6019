/*
 * Animator listener that runs one stored action at a point chosen by mode. With mode 0 the action
 * runs as a plain Runnable when the animation ends. With any other mode it is cast to
 * ActionRunnable and run when the animation starts. The BaseCallback overrides runWhenModeZero and
 * runWhenModeOne run the same action directly for modes 0 and 1, and cancel and repeat events are
 * ignored.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationCallbackListener extends BaseCallback implements Animator.AnimatorListener {

    public final int mode;
    public final Runnable action;

    public AnimationCallbackListener(int i, Runnable runnable) {
        super();
        this.mode = i;
        this.action = runnable;
    }

    @Override
    public void runWhenModeOne() {
        switch (this.mode) {
            // For mode 1 the action must be an ActionRunnable, otherwise this cast throws
            // ClassCastException.
            case 1:
                ((ActionRunnable) this.action).run();
                return;
            default:
                return;
        }
    }

    @Override
    public void runWhenModeZero() {
        switch (this.mode) {
            case 0:
                ((Runnable) this.action).run();
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // The switch has no cases, so cancellation does nothing in any mode.
        switch (this.mode) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((Runnable) this.action).run();
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            // default matches every mode other than 0, not only 1, so any non-zero mode needs an
            // ActionRunnable here.
            default:
                ((ActionRunnable) this.action).run();
                return;
        }
    }
}

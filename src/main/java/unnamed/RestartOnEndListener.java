package unnamed;

import android.animation.Animator;

/**
 * Animator listener that restarts an animation each time it ends, unless it was cancelled after
 * its last start.
 */
public final class RestartOnEndListener extends SimpleAnimatorListener {

    public boolean cancelled;

    @Override
    public final void onAnimationCancel(final Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // On cancel, Animator calls onAnimationCancel and then onAnimationEnd, so the flag stops
        // the restart in that case. Each start resets the flag.
        if (animation != null && !cancelled) {
            animation.start();
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        cancelled = false;
    }
}

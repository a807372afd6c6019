package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs an action once an animator has finished (ended or been cancelled, which also ends it): a
 * queue of transition animators uses it to start the next queued one. {@link #kind} tells apart
 * the two kinds of animator wrapper that attach it; both behave the same.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final Supplier2 action;
    public final int kind;

    public AnimatorCallback(Supplier2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.invoke();
    }
}

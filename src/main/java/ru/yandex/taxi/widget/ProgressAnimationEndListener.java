/*
 * Each time a progress-bar animation ends without being cancelled, starts the same from-to
 * animation again on the same bar, using the stored duration and the current value of the shared
 * state holder.
 */
package ru.yandex.taxi.widget;

import android.animation.Animator;

import unnamed.MutableIntRef;

public final class ProgressAnimationEndListener extends SearchProgressBar.AnimationListenerBase {
    public final float fromValue;
    public final SearchProgressBar progressBar;
    /**
     * The holder is read only when an animation ends, so later changes to its value reach the next
     * animateTo call.
     */
    public final MutableIntRef state;
    public final long duration;
    public final float toValue;

    public ProgressAnimationEndListener(final SearchProgressBar progressBar, final float fromValue, final float toValue,
                                         final long duration, final MutableIntRef state) {
        this.progressBar = progressBar;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.duration = duration;
        this.state = state;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // cancelled is inherited from AnimationListenerBase; a cancelled animation is not restarted.
        if (cancelled) {
            return;
        }
        // The endpoints and duration never change, so the bar replays the same range until
        // cancelled.
        progressBar.animateTo(
                this.fromValue, this.toValue, this.duration,
                this.state.value, null
        );
    }
}

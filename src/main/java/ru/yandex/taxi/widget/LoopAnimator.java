package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * An endless, even loop behind a view's drawing (a spinner's turn, a shimmer's sweep): while
 * running it goes from 0 to 1 once per period, over and over, handing each frame's fraction to its
 * {@link Frame} and invalidating the view. Its view tells it when to run (e.g. while attached and
 * shown) through {@link #setRunning(boolean)}.
 */
public final class LoopAnimator {

    /** Takes the loop's place, 0..1 within the period, before the view redraws. */
    public interface Frame {
        void onFrame(float fraction);
    }

    private final View host;
    private final long periodMs;
    private final Frame frame;
    private ValueAnimator animator;

    public LoopAnimator(View host, long periodMs, Frame frame) {
        this.host = host;
        this.periodMs = periodMs;
        this.frame = frame;
    }

    /** Starts the loop from 0 if it is not running yet, or stops it. */
    public void setRunning(boolean running) {
        if (running && animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(periodMs);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                frame.onFrame((Float) a.getAnimatedValue());
                host.invalidate();
            });
            animator.start();
        } else if (!running && animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public boolean isRunning() {
        return animator != null;
    }
}

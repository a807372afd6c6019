package ru.yandex.taxi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Thin horizontal bar that shows the progress of a search (e.g. for a car): a track with a filled
 * part from the start edge, moved by animations ({@link #animateTo}) that can be chained through
 * their listeners and stopped at any time ({@link #stopAnimation()}).
 */
public class SearchProgressBar extends View {

    /** Read by compiled callers before they use the class; it carries no meaning. */
    public static final int INITIAL_STATE = 0;

    /** Base of this bar's animation listeners: knows whether the animation was cancelled. */
    public abstract static class AnimationListenerBase extends AnimatorListenerAdapter {

        /** Whether the animation this listener follows was cancelled (set before it ends). */
        public boolean cancelled;

        @Override
        public void onAnimationStart(Animator animation) {
            cancelled = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            cancelled = true;
        }
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private ValueAnimator animator;

    public SearchProgressBar(Context context) {
        this(context, null);
    }

    public SearchProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0x1F000000);
        progressPaint.setColor(0xFF21201F);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setTrackColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    /** The filled part, 0..1. */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    /**
     * Moves the filled part from {@code from} to {@code to} (0..1) over {@code durationMs}, after
     * stopping any animation running. {@code timing} shapes the move: a {@link TimeInterpolator}
     * is used as the animation's interpolator, a number as the delay before it starts in
     * milliseconds, anything else (or null) gives an even move at once. The listener, if any, is
     * told of the animation's course.
     */
    public void animateTo(float from, float to, long durationMs, Object timing, Animator.AnimatorListener listener) {
        stopAnimation();
        ValueAnimator a = ValueAnimator.ofFloat(from, to);
        a.setDuration(Math.max(0L, durationMs));
        a.setInterpolator(timing instanceof TimeInterpolator ? (TimeInterpolator) timing : new LinearInterpolator());
        if (timing instanceof Number) {
            a.setStartDelay(Math.max(0L, ((Number) timing).longValue()));
        }
        a.addUpdateListener(v -> setProgress((Float) v.getAnimatedValue()));
        if (listener != null) {
            a.addListener(listener);
        }
        animator = a;
        a.start();
    }

    /** Stops the running animation, leaving the bar where it stands. */
    public void stopAnimation() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) {
            a.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float width = (right - left) * progress;
        if (width > 0f) {
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                rect.set(right - width, top, right, bottom);
            } else {
                rect.set(left, top, left + width, bottom);
            }
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}

package ru.yandex.taxi.design;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * A button that fills with a darker shade from its start edge as a timed process runs (e.g. an
 * auto-confirm countdown): startProgress(duration) fills it from empty to full over that time, and
 * each animation frame goes through {@link #applyAnimationUpdate}.
 */
public class ProgressButtonComponent extends ButtonComponent {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private float progress;
    private ValueAnimator animator;

    public ProgressButtonComponent(Context context) {
        this(context, null);
    }

    public ProgressButtonComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(0x29000000);
        setWillNotDraw(false);
    }

    /** Takes the animated fraction (0..1) of the animator as the filled share. */
    public static void applyAnimationUpdate(ProgressButtonComponent button, ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        button.setProgress(value instanceof Float ? (Float) value : animator.getAnimatedFraction());
    }

    /** Fills the button from empty to full over the duration, restarting any running fill. */
    public void startProgress(long durationMs) {
        stopProgress();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> applyAnimationUpdate(this, a));
        animator.start();
    }

    /** Stops the fill and empties the button. */
    public void stopProgress() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setProgress(0f);
    }

    /** The filled share, 0..1. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (progress > 0f) {
            float radius = dpToPx(12);
            rect.set(0, 0, getWidth(), getHeight());
            clip.reset();
            clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            float filled = getWidth() * progress;
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                canvas.drawRect(getWidth() - filled, 0, getWidth(), getHeight(), fillPaint);
            } else {
                canvas.drawRect(0, 0, filled, getHeight(), fillPaint);
            }
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}

/*
 * Draws a loading placeholder as a row of rounded blocks, each 88dp wide with 8dp gaps, in one
 * fixed opaque colour. startLoading runs an endless reversing animator that fades the shared
 * paint's alpha between 255 and 110 and redraws on each frame. stopLoading and detaching from the
 * window cancel that animator, and isLoading reports whether one is held. The default height is
 * 112dp, unless the parent's measure spec sets it.
 */
package ru.yandex.taxi.design;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Placeholder of a stories row while the stories load: a row of rounded story-shaped blocks that
 * pulse between dim and bright while loading is on.
 */
public class LoadingStoriesComponent extends View {

    private static final long PULSE_MS = 800L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float itemWidth;
    private final float gap;
    private final float radius;
    private ValueAnimator pulse;

    public LoadingStoriesComponent(Context context) {
        this(context, null);
    }

    public LoadingStoriesComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingStoriesComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemWidth = 88 * density;
        gap = 8 * density;
        radius = 16 * density;
        paint.setColor(0xFFE8E8E8);
    }

    /** Starts the pulsing. */
    public void startLoading() {
        // A second call while pulsing returns here, so only one animator drives the paint.
        if (pulse != null) {
            return;
        }
        pulse = ValueAnimator.ofInt(255, 110);
        pulse.setDuration(PULSE_MS);
        // With reverse mode and infinite repeats, the alpha swings from 255 to 110 and back every
        // 1.6 s until cancelled.
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(animator -> {
            paint.setAlpha((Integer) animator.getAnimatedValue());
            invalidate();
        });
        pulse.start();
    }

    /** Stops the pulsing, leaving the blocks plain. */
    public void stopLoading() {
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        // Cancelling can leave the alpha mid-pulse, for example at 180, so it is reset to opaque.
        paint.setAlpha(255);
        invalidate();
    }

    public boolean isLoading() {
        return pulse != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 112, getResources().getDisplayMetrics()));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float right = getWidth() - getPaddingRight();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // Starts step by width plus gap while they lie before the right padding edge, so the last
        // block may run past the view. For example, at density 3 with width 1080 and no padding,
        // the step is 288 px and starts are 0, 288, 576 and 864, giving four blocks.
        for (float start = getPaddingLeft(); start < right; start += itemWidth + gap) {
            // In RTL the same offsets are mirrored from the right edge.
            float left = rtl ? getWidth() - start - itemWidth : start;
            rect.set(left, top, left + itemWidth, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reattaching needs another startLoading, since the animator is dropped here.
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        super.onDetachedFromWindow();
    }
}

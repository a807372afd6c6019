package com.yandex.go.taxi.order.search.ui.bubbles;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * The bubble drawn over the map pin while cars are being polled during the search: a rounded
 * bubble with a tail pointing at the pin, holding three dots that pulse one after another. The
 * pin position is set in {@link #pinX}/{@link #pinY} (view coordinates); the bubble grows in with
 * {@link #animatedProgress} (0.25 to 1) and fades in through the alpha of its two paints.
 */
public class CarPollingBubbleView extends View {

    private static final float BUBBLE_WIDTH_DP = 56f;
    private static final float BUBBLE_HEIGHT_DP = 32f;
    private static final float TAIL_DP = 6f;
    private static final float DOT_GAP_DP = 10f;
    private static final float DOT_MIN_DP = 2f;
    private static final float DOT_MAX_DP = 4f;

    /** The pin the bubble points at, in view coordinates. */
    public float pinX;
    public float pinY;

    /** Current radii of the three dots, in pixels. */
    public float firstDotSize;
    public float secondDotSize;
    public float thirdDotSize;

    /** Scale of the bubble while it appears, 0.25 to 1. */
    public float animatedProgress = 1f;

    /** Paint of the bubble body; its alpha fades the bubble in. */
    public final Paint firstFadeTarget = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Paint of the dots; its alpha fades the dots in. */
    public final Paint secondFadeTarget = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Shared by the appearing animations. */
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    /** Pulses the three dots in turn; restarted each time the bubble appears. */
    public final ValueAnimator pulseAnimator;

    private final RectF bubbleRect = new RectF();
    private final Path tailPath = new Path();

    public CarPollingBubbleView(Context context) {
        this(context, null);
    }

    public CarPollingBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstFadeTarget.setColor(Color.WHITE);
        firstFadeTarget.setShadowLayer(dp(4f), 0f, dp(1f), 0x33000000);
        secondFadeTarget.setColor(0xFF21201F);
        float min = dp(DOT_MIN_DP);
        float max = dp(DOT_MAX_DP);
        firstDotSize = min;
        secondDotSize = min;
        thirdDotSize = min;
        pulseAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("firstDotSize", min, max, min, min, min),
                PropertyValuesHolder.ofFloat("secondDotSize", min, min, max, min, min),
                PropertyValuesHolder.ofFloat("thirdDotSize", min, min, min, max, min));
        pulseAnimator.setDuration(1200L);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.addUpdateListener(animation -> {
            firstDotSize = (Float) animation.getAnimatedValue("firstDotSize");
            secondDotSize = (Float) animation.getAnimatedValue("secondDotSize");
            thirdDotSize = (Float) animation.getAnimatedValue("thirdDotSize");
            invalidate();
        });
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        pulseAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float tail = dp(TAIL_DP);
        float width = dp(BUBBLE_WIDTH_DP);
        float height = dp(BUBBLE_HEIGHT_DP);
        canvas.save();
        // The bubble grows from the tip of its tail, which sits on the pin.
        canvas.scale(animatedProgress, animatedProgress, pinX, pinY);
        float bottom = pinY - tail;
        bubbleRect.set(pinX - width / 2f, bottom - height, pinX + width / 2f, bottom);
        canvas.drawRoundRect(bubbleRect, height / 2f, height / 2f, firstFadeTarget);
        tailPath.reset();
        tailPath.moveTo(pinX - tail, bottom);
        tailPath.lineTo(pinX, pinY);
        tailPath.lineTo(pinX + tail, bottom);
        tailPath.close();
        canvas.drawPath(tailPath, firstFadeTarget);
        float centerY = bubbleRect.centerY();
        float gap = dp(DOT_GAP_DP);
        canvas.drawCircle(pinX - gap, centerY, firstDotSize, secondFadeTarget);
        canvas.drawCircle(pinX, centerY, secondDotSize, secondFadeTarget);
        canvas.drawCircle(pinX + gap, centerY, thirdDotSize, secondFadeTarget);
        canvas.restore();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

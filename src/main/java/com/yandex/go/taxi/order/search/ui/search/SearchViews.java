package com.yandex.go.taxi.order.search.ui.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import ru.yandex.taxi.widget.LoopAnimator;

/**
 * The views drawn over the map while a car is being searched for: circles that keep pulsing out
 * from the search point. The point (in view pixels) is set with
 * {@link #setPulsingCirclesViewAnchor}; until it is set the circles pulse from the view's centre.
 */
public class SearchViews extends View {

    private static final int CIRCLES = 3;
    private static final float MAX_RADIUS_DP = 120f;
    private static final int MAX_ALPHA = 0x40;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LoopAnimator pulse = new LoopAnimator(this, 2400L, fraction -> phase = fraction);
    private PointF anchor;
    private float phase;

    public SearchViews(Context context) {
        this(context, null);
    }

    public SearchViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xFFFCE000);
    }

    /** Moves the centre of the pulsing circles to {@code point}, in this view's pixels. */
    public void setPulsingCirclesViewAnchor(PointF point) {
        anchor = point == null ? null : new PointF(point.x, point.y);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pulse.setRunning(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        pulse.setRunning(false);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = anchor != null ? anchor.x : getWidth() / 2f;
        float cy = anchor != null ? anchor.y : getHeight() / 2f;
        float maxRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MAX_RADIUS_DP,
                getResources().getDisplayMetrics());
        // Each circle is a third of a period behind the one before; it grows and fades out.
        for (int i = 0; i < CIRCLES; i++) {
            float progress = (phase + (float) i / CIRCLES) % 1f;
            circlePaint.setAlpha((int) (MAX_ALPHA * (1f - progress)));
            canvas.drawCircle(cx, cy, maxRadius * progress, circlePaint);
        }
    }
}

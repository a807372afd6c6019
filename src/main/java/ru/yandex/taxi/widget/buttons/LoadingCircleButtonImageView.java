/*
 * Overlays a turning 270-degree arc on the round image while loading. A LoopAnimator built with
 * TURN_MS turns its fraction into angle, and onDraw reads it. setLoading and onAttachedToWindow
 * both start or stop the loop through updateAnimator, and detaching always stops it.
 */
package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import ru.yandex.taxi.widget.LoopAnimator;

/**
 * A {@link CircleButtonImageView} that can show it is loading: while loading, a turning arc runs
 * round the inside of the circle over the image (e.g. while an avatar is fetched).
 */
public class LoadingCircleButtonImageView extends CircleButtonImageView {

    private static final long TURN_MS = 1000L;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private boolean loading;
    /**
     * The fraction maps to degrees: 0.25 gives 90.
     */
    private final LoopAnimator turn = new LoopAnimator(this, TURN_MS, fraction -> angle = 360f * fraction);
    private float angle;

    public LoadingCircleButtonImageView(Context context) {
        this(context, null);
    }

    public LoadingCircleButtonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingCircleButtonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        arcPaint.setColor(0xFF21201F);
    }

    /** Shows or hides the turning arc. */
    public void setLoading(boolean loading) {
        // A repeated value returns here, so the animator is not touched and nothing is redrawn.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        updateAnimator();
        invalidate();
    }

    public boolean isLoading() {
        return loading;
    }

    /** Colour of the turning arc. */
    public void setLoadingColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loading) {
            return;
        }
        // The arc is inset by a full stroke width inside the centred square. At density 2 the
        // stroke is 4px, so a 48x48 view gives bounds 4..44, and the stroke covers 2..46 inside
        // the circle clip.
        float size = Math.min(getWidth(), getHeight());
        float inset = arcPaint.getStrokeWidth();
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        arcBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        // Subtracting 90 puts angle 0 at twelve o'clock, because canvas angles start at three
        // o'clock.
        canvas.drawArc(arcBounds, angle - 90f, 270f, false, arcPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimator();
    }

    @Override
    protected void onDetachedFromWindow() {
        turn.setRunning(false);
        super.onDetachedFromWindow();
    }

    private void updateAnimator() {
        // The attachment check keeps setLoading(true) from starting the loop on a detached view.
        // onAttachedToWindow starts it later.
        turn.setRunning(loading && isAttachedToWindow());
    }
}

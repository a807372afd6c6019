/*
 * Draws a loading placeholder as a base shape and, while shimmering, a second copy of that shape
 * painted with a moving gradient band. An infinite ValueAnimator writes progress in 0..1 and
 * invalidates, onSizeChanged builds the gradient, and onDraw shifts it by progress. The animator
 * runs only while the view is shimmering and attached to a window.
 */
package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Grey placeholder shown while content loads: a rounded rectangle (or circle) that, while
 * shimmering, has a light band sweeping across it.
 */
public class PlaceholderView extends View {

    /** Shape of the placeholder. */
    public enum PlaceholderType {
        RECTANGLE,
        CIRCLE
    }

    private static final int BASE_COLOR = 0xFFEBEBEB;
    private static final int HIGHLIGHT_COLOR = 0xFFF7F7F7;
    /**
     * One full pass of the band takes this long, and the pass repeats without end.
     */
    private static final long SWEEP_MS = 1200L;

    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shimmerMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private final float cornerRadius;
    private PlaceholderType placeholderType = PlaceholderType.RECTANGLE;
    private ValueAnimator animator;
    /**
     * Written by the animator's update listener and read only by onDraw.
     */
    private float progress;
    private boolean shimmering;

    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        basePaint.setColor(BASE_COLOR);
        // Converted from 8 dp to pixels once, so a density of 2 gives 16 px.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setPlaceholderType(PlaceholderType type) {
        placeholderType = type;
        invalidate();
    }

    /** Starts or stops the sweeping highlight. */
    public void setShimmering(boolean shimmering) {
        // A repeated call does nothing, so a running sweep is not restarted from the left edge.
        if (this.shimmering == shimmering) {
            return;
        }
        this.shimmering = shimmering;
        // When the view is detached, starting waits for onAttachedToWindow, which checks the same
        // flag.
        if (shimmering && isAttachedToWindow()) {
            startAnimator();
        } else if (!shimmering) {
            stopAnimator();
        }
        invalidate();
    }

    public boolean isShimmering() {
        return shimmering;
    }

    private void startAnimator() {
        // Cancelling first keeps two animators from both driving progress.
        stopAnimator();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shimmering) {
            startAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here keeps an infinite animator from invalidating a view that is no longer on
        // screen.
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band is half the width, and the floor of 1 keeps the gradient from being zero wide
        // when the width is 0. The band fades from transparent to the highlight colour and back,
        // and CLAMP leaves areas outside it transparent.
        float band = Math.max(w, 1) / 2f;
        shimmerPaint.setShader(new LinearGradient(0f, 0f, band, 0f,
                new int[]{0x00FFFFFF & HIGHLIGHT_COLOR, HIGHLIGHT_COLOR, 0x00FFFFFF & HIGHLIGHT_COLOR},
                null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0f, 0f, getWidth(), getHeight());
        drawShape(canvas, basePaint);
        // The shader stays null until the first onSizeChanged, so nothing is swept before then.
        if (shimmering && shimmerPaint.getShader() != null) {
            float band = Math.max(getWidth(), 1) / 2f;
            // With width 200 the band is 100, so progress 0 gives -100 (fully left), 0.5 gives 50
            // and 1 gives 200 (fully right).
            shimmerMatrix.setTranslate(-band + progress * (getWidth() + band), 0f);
            shimmerPaint.getShader().setLocalMatrix(shimmerMatrix);
            drawShape(canvas, shimmerPaint);
        }
    }

    private void drawShape(Canvas canvas, Paint paint) {
        if (placeholderType == PlaceholderType.CIRCLE) {
            // drawOval fills the bounds, so a non-square view gets an ellipse.
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
    }
}

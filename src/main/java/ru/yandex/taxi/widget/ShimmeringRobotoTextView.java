package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * A {@link RobotoTextView} that can shimmer while its content loads: a band of the shimmer colour
 * sweeps across the text (or across the whole view when animating full width) until the shimmer
 * is stopped. It can also paint its text with a fixed two-colour gradient.
 */
public class ShimmeringRobotoTextView extends RobotoTextView {

    private static final long DEFAULT_DURATION_MS = 1200L;
    private static final int MIN_SHIMMER_WIDTH_DP = 48;

    private final Matrix shaderMatrix = new Matrix();
    private static final int DEFAULT_SHIMMER_COLOR = 0x66FFFFFF;
    private int shimmerColor = DEFAULT_SHIMMER_COLOR;
    private long animationDuration = DEFAULT_DURATION_MS;
    private boolean animateFullWidth;
    private boolean useMinimumWidth;
    private ValueAnimator animator;
    /** Whether a shimmer is running. */
    public boolean shimmering;
    private LinearGradient shimmerShader;
    private float shimmerOffset;
    private Shader gradientShader;
    private int gradientStartColor;
    private int gradientEndColor;
    private int gradientOrientation;

    public ShimmeringRobotoTextView(Context context) {
        this(context, null);
    }

    public ShimmeringRobotoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public ShimmeringRobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShimmerColor(int color) {
        shimmerColor = color;
        updateShimmer();
    }

    /** Shimmer colour as a colour value resolved against this view's context; null restores the default. */
    public void setShimmerColor(unnamed.ButtonBackground color) {
        setShimmerColor(color == null ? DEFAULT_SHIMMER_COLOR : unnamed.ColorStateUtils2.resolve(color, getContext()));
    }

    /** One sweep's duration in milliseconds. */
    public void setAnimationDuration(long durationMs) {
        animationDuration = durationMs > 0 ? durationMs : DEFAULT_DURATION_MS;
        if (animator != null) {
            animator.setDuration(animationDuration);
        }
    }

    /** Whether the band sweeps the whole view width instead of only the text's width. */
    public void setAnimateFullWidth(boolean fullWidth) {
        animateFullWidth = fullWidth;
        updateShimmer();
    }

    /** While shimmering, keeps at least a small width so an empty text still shows the shimmer. */
    public void setUseMinimumWidth(boolean useMinimumWidth) {
        if (this.useMinimumWidth != useMinimumWidth) {
            this.useMinimumWidth = useMinimumWidth;
            requestLayout();
        }
    }

    public void startShimmer() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        shimmering = true;
        animator.setDuration(animationDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            shimmerOffset = (float) a.getAnimatedValue();
            invalidate();
        });
        updateShimmer();
        requestLayout();
        animator.start();
    }

    public void stopShimmer() {
        if (animator == null) {
            return;
        }
        animator.cancel();
        animator = null;
        shimmering = false;
        shimmerShader = null;
        getPaint().setShader(gradientShader);
        requestLayout();
        invalidate();
    }

    public void startShimmering() {
        startShimmer();
    }

    public void stopShimmering() {
        stopShimmer();
    }

    public void startAnimation() {
        startShimmer();
    }

    public void stopAnimation() {
        stopShimmer();
    }

    /** Rebuilds the shimmer band for the current size, colours and width mode. */
    public void updateShimmer() {
        if (animator == null) {
            return;
        }
        float width = bandWidth();
        int base = getCurrentTextColor();
        shimmerShader = new LinearGradient(0f, 0f, width, 0f,
                new int[] {base, shimmerColor, base}, new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        invalidate();
    }

    /**
     * Paints the text with a fixed gradient from start to end colour; orientation 1 runs it left
     * to right, any other value top to bottom. A shimmer in progress is drawn over it.
     */
    public void setGradientColors(int startColor, int endColor, int orientation) {
        gradientStartColor = startColor;
        gradientEndColor = endColor;
        gradientOrientation = orientation;
        boolean horizontal = orientation == 1;
        float w = Math.max(1, getWidth());
        float h = Math.max(1, getHeight());
        gradientShader = new LinearGradient(0f, 0f, horizontal ? w : 0f, horizontal ? 0f : h,
                startColor, endColor, Shader.TileMode.CLAMP);
        if (animator == null) {
            getPaint().setShader(gradientShader);
        }
        invalidate();
    }

    private float bandWidth() {
        float textWidth = getPaint().measureText(getText() == null ? "" : getText().toString());
        float width = animateFullWidth || textWidth <= 0 ? getWidth() : textWidth;
        return Math.max(1f, width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (useMinimumWidth && animator != null) {
            int min = Math.round(MIN_SHIMMER_WIDTH_DP * getResources().getDisplayMetrics().density);
            if (getMeasuredWidth() < min) {
                setMeasuredDimension(resolveSize(min, widthMeasureSpec), getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (gradientShader != null) {
            setGradientColors(gradientStartColor, gradientEndColor, gradientOrientation);
        }
        updateShimmer();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shimmerShader != null) {
            float band = bandWidth();
            float travel = (animateFullWidth ? getWidth() : band) + band;
            shaderMatrix.setTranslate(-band + travel * shimmerOffset, 0f);
            shimmerShader.setLocalMatrix(shaderMatrix);
            getPaint().setShader(shimmerShader);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            shimmerShader = null;
        }
        super.onDetachedFromWindow();
    }
}

package ru.yandex.taxi.widget;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Placeholder bar shown while content loads: a rounded rectangle (inside the padding) in a muted
 * colour, across which a lighter band sweeps over and over while the bar is shimmering. A new bar
 * shimmers; {@link #setShimmering(boolean)} stops it and it then stays still.
 */
public class ShimmeringBar extends View {

    private final Shimmer shimmer;
    private final RectF bounds = new RectF();

    public ShimmeringBar(Context context) {
        this(context, null, 0, 0);
    }

    public ShimmeringBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shimmer = new Shimmer(this);
        shimmer.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics()));
    }

    /** The defaults form that compiled callers use: bits 1, 2 and 3 of mask leave attrs, style attr and style res unset. */
    public ShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask,
            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /** The painter of this bar: its colours, corners and sweep. */
    public Shimmer getShimmer() {
        return shimmer;
    }

    /** Starts or stops the sweeping band; a still bar keeps its muted colour. */
    public void setShimmering(boolean shimmering) {
        shimmer.setShimmering(shimmering);
    }

    public boolean isShimmering() {
        return shimmer.isShimmering();
    }

    /** Corner radius of the bar in pixels. */
    public void setCornerRadius(float radius) {
        shimmer.setCornerRadius(radius);
    }

    /** Bar colour and the colour at the middle of the sweeping band. */
    public void setColors(int baseColor, int highlightColor) {
        shimmer.setColors(baseColor, highlightColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        shimmer.drawBase(canvas, bounds);
        shimmer.drawBand(canvas, bounds);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (shimmer != null) {
            shimmer.onVisibilityChanged();
        }
    }

    /**
     * Paints a shimmer for a host view: a base fill and a band of the highlight colour that sweeps
     * from left to right once per second or so while shimmering, attached and shown. The host
     * calls the draw methods with the area to paint and tells of visibility changes; attaching and
     * detaching it follows itself.
     */
    public static final class Shimmer {

        private static final int DEFAULT_BASE_COLOR = 0x1F8E8E93;
        private static final int DEFAULT_HIGHLIGHT_COLOR = 0x40FFFFFF;
        private static final long SWEEP_MS = 1200L;

        private final View host;
        private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private int highlightColor = DEFAULT_HIGHLIGHT_COLOR;
        private float cornerRadius;
        private boolean shimmering = true;
        private final LoopAnimator sweep;
        private float progress;
        private float shaderWidth = -1f;

        public Shimmer(View host) {
            this.host = host;
            this.sweep = new LoopAnimator(host, SWEEP_MS, fraction -> progress = fraction);
            host.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    updateAnimator();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    sweep.setRunning(false);
                }
            });
            basePaint.setColor(DEFAULT_BASE_COLOR);
        }

        /** Base fill colour and the colour at the middle of the band. */
        public void setColors(int baseColor, int highlightColor) {
            basePaint.setColor(baseColor);
            setCenterColor(highlightColor);
        }

        /** Colour at the middle of the band. */
        public void setCenterColor(int color) {
            highlightColor = color;
            shaderWidth = -1f;
            host.invalidate();
        }

        public int getBaseColor() {
            return basePaint.getColor();
        }

        public void setCornerRadius(float radius) {
            cornerRadius = Math.max(0f, radius);
            host.invalidate();
        }

        public float getCornerRadius() {
            return cornerRadius;
        }

        public boolean isShimmering() {
            return shimmering;
        }

        public void setShimmering(boolean shimmering) {
            if (this.shimmering == shimmering) {
                return;
            }
            this.shimmering = shimmering;
            updateAnimator();
            host.invalidate();
        }

        public void onVisibilityChanged() {
            updateAnimator();
        }

        /** Fills the area with the base colour, rounded by the corner radius. */
        public void drawBase(Canvas canvas, RectF area) {
            if (area.width() > 0 && area.height() > 0) {
                canvas.drawRoundRect(area, cornerRadius, cornerRadius, basePaint);
            }
        }

        /** Paints the band at its current place over the area, while shimmering. */
        public void drawBand(Canvas canvas, RectF area) {
            float width = area.width();
            if (!shimmering || width <= 0 || area.height() <= 0) {
                return;
            }
            if (shaderWidth != width) {
                shaderWidth = width;
                int clear = highlightColor & 0x00FFFFFF;
                bandPaint.setShader(new LinearGradient(0f, 0f, width, 0f,
                        new int[] {clear, highlightColor, clear}, new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
            }
            // The band travels from fully left of the area to fully right of it.
            matrix.setTranslate(area.left - width + 2f * width * progress, 0f);
            bandPaint.getShader().setLocalMatrix(matrix);
            canvas.drawRoundRect(area, cornerRadius, cornerRadius, bandPaint);
        }

        private void updateAnimator() {
            sweep.setRunning(shimmering && host.isAttachedToWindow() && host.isShown());
        }
    }
}

package ru.yandex.taxi.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.yandex.taxi.widget.LoopAnimator;

/**
 * Round "busy" spinner: an arc that turns round and round, growing and shrinking as it goes, for
 * as long as the view is attached and shown. {@link #progress} is where the spin stands (0..1 per
 * turn); the view's own animator moves it.
 */
public class CircularProgressBar extends View {

    /** Read by compiled callers before they use the class; it carries no meaning. */
    public static final int INIT_TRIGGER = 0;

    private static final long TURN_MS = 1400L;
    private static final int DEFAULT_SIZE_DP = 40;
    private static final float STROKE_DP = 3f;

    /** Where the spin stands, 0..1 within one turn. */
    public float progress;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final LoopAnimator spin = new LoopAnimator(this, TURN_MS, fraction -> progress = fraction);

    public CircularProgressBar(Context context) {
        this(context, null, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(STROKE_DP * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF21201F);
    }

    /** The defaults form that compiled callers use: bits 1 and 2 of mask leave attrs and style attr unset. */
    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** Colour of the arc. */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Width of the arc's stroke in pixels. */
    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2f;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float d = Math.min(w, h);
        if (d <= 2 * inset) {
            return;
        }
        float left = getPaddingLeft() + (w - d) / 2f + inset;
        float top = getPaddingTop() + (h - d) / 2f + inset;
        arcBounds.set(left, top, left + d - 2 * inset, top + d - 2 * inset);
        // The arc grows from 30 to 270 degrees over the first half turn and shrinks back in the second.
        float phase = progress < 0.5f ? progress * 2f : (1f - progress) * 2f;
        float sweep = 30f + 240f * phase;
        float start = progress * 720f - 90f;
        canvas.drawArc(arcBounds, start, sweep, false, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimator();
    }

    @Override
    protected void onDetachedFromWindow() {
        spin.setRunning(false);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimator();
    }

    private void updateAnimator() {
        // Visibility changes reach this view while its constructor runs, before the loop exists.
        if (spin != null) {
            spin.setRunning(isAttachedToWindow() && isShown());
        }
    }
}

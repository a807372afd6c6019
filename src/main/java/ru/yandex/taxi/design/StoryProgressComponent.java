package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The stories progress bar: one thin segment per item side by side. Segments before
 * {@link #currentPage} are full, the current one is filled to {@link #progress} (0..1), the rest
 * are empty. Callers set the fields and call invalidate().
 */
public class StoryProgressComponent extends View {

    /** Index of the item being shown. */
    public int currentPage;
    /** How far the current item has played, 0..1. */
    public float progress;

    private int itemCount = 1;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float gap;
    private final float barHeight;

    public StoryProgressComponent(Context context) {
        this(context, null);
    }

    public StoryProgressComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryProgressComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        trackPaint.setColor(0x66FFFFFF);
        fillPaint.setColor(0xFFFFFFFF);
    }

    /** Number of segments (at least one). */
    public void setItemCount(int count) {
        itemCount = Math.max(1, count);
        invalidate();
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setColors(int trackColor, int fillColor) {
        trackPaint.setColor(trackColor);
        fillPaint.setColor(fillColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(barHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float segment = (width - gap * (itemCount - 1)) / itemCount;
        if (segment <= 0) {
            return;
        }
        float top = getPaddingTop();
        float bottom = Math.max(top + 1, getHeight() - getPaddingBottom());
        float radius = (bottom - top) / 2;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float fraction = Math.max(0f, Math.min(1f, progress));
        for (int i = 0; i < itemCount; i++) {
            int slot = rtl ? itemCount - 1 - i : i;
            float start = left + slot * (segment + gap);
            rect.set(start, top, start + segment, bottom);
            canvas.drawRoundRect(rect, radius, radius, trackPaint);
            float filled = i < currentPage ? 1f : i == currentPage ? fraction : 0f;
            if (filled > 0f) {
                if (rtl) {
                    rect.left = rect.right - segment * filled;
                } else {
                    rect.right = rect.left + segment * filled;
                }
                canvas.drawRoundRect(rect, radius, radius, fillPaint);
            }
        }
    }
}

package com.yandex.go.ultima_mode.ui.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal progress bar: a rounded track with a rounded fill from the start edge that
 * covers {@link #setProgress(float) progress} (0..1) of its width.
 */
public class SimpleProgressBarView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public SimpleProgressBarView(Context context) {
        this(context, null);
    }

    public SimpleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.argb(51, 0, 0, 0));
        progressPaint.setColor(Color.BLACK);
    }

    /** Sets the filled share of the bar; values outside 0..1 are clamped. */
    public void setProgress(float progress) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        if (clamped != this.progress) {
            this.progress = clamped;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (progress > 0f) {
            float width = right - left;
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                rect.set(right - width * progress, top, right, bottom);
            } else {
                rect.set(left, top, left + width * progress, bottom);
            }
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}

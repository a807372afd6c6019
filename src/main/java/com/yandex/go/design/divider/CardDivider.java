package com.yandex.go.design.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The thin horizontal line between the sections of a card: as wide as its parent gives it, one
 * line thick unless its layout params ask for more, drawn in the divider colour.
 */
public class CardDivider extends View {
    private static final int DEFAULT_COLOR = 0x1F000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineHeight;

    public CardDivider(Context context) {
        this(context, null, 0);
    }

    public CardDivider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(DEFAULT_COLOR);
        lineHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    /** Kotlin's default-arguments constructor: bit 1 of mask drops attrs, bit 2 drops defStyleAttr. */
    public CardDivider(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getDividerColor() {
        return paint.getColor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), Math.max(top + lineHeight, bottom), paint);
    }
}

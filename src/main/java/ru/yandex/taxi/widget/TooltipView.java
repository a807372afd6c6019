/*
 * Draws a tooltip bubble behind its own text. The constructor adds the pointer's height to the
 * bottom padding, so the text sits inside the rounded rectangle and not over the pointer. onDraw
 * paints the bubble and then the triangular pointer with one shared paint, and the text is drawn
 * last, on top of both.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Tooltip bubble: short text on a dark rounded bubble with a small pointer under it, centred on
 * the bottom edge, that points at the element the tooltip explains.
 */
public class TooltipView extends RobotoTextView {

    private static final int BUBBLE_COLOR = 0xE6212121;

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubble = new RectF();
    private final Path pointer = new Path();
    private final float cornerRadius;
    private final int pointerHeight;

    public TooltipView(Context context) {
        this(context, null);
    }

    public TooltipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TooltipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 10 * density;
        pointerHeight = Math.round(6 * density);
        int padH = Math.round(12 * density);
        int padV = Math.round(8 * density);
        // The extra bottom padding keeps the centred text within the bubble area, above the
        // pointer.
        setPadding(padH, padV, padH, padV + pointerHeight);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        bubblePaint.setColor(BUBBLE_COLOR);
        setWillNotDraw(false);
    }

    /** Colour of the bubble and its pointer. */
    public void setBubbleColor(int color) {
        bubblePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        // The bubble stops pointerHeight above the bottom edge, leaving that strip free for the
        // pointer.
        float bottom = getHeight() - pointerHeight;
        bubble.set(0f, 0f, w, bottom);
        canvas.drawRoundRect(bubble, cornerRadius, cornerRadius, bubblePaint);
        pointer.reset();
        // The pointer's base is twice its height; at density 2 the height is 12 px and the base is
        // 24 px, centred on the width.
        pointer.moveTo(w / 2f - pointerHeight, bottom);
        pointer.lineTo(w / 2f, getHeight());
        pointer.lineTo(w / 2f + pointerHeight, bottom);
        pointer.close();
        canvas.drawPath(pointer, bubblePaint);
        // Calling the superclass last puts the text over the bubble.
        super.onDraw(canvas);
    }
}

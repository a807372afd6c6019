/*
 * Draws divider lines over its children after they are drawn, in dispatchDraw, using one shared
 * Paint and the three edge styles held in fields. Each setter stores the style, with null read as
 * NONE, or the colour, then calls invalidate, so the lines are redrawn on the next frame. Children
 * that are not VISIBLE are skipped when dividers are placed.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.DividerStyle;

/**
 * A vertical list of design components that draws the dividers itself: a hairline between every
 * two visible children, and optionally above the first and below the last. Each edge divider has
 * its own style; NONE leaves it out, the other styles indent it from the start edge.
 */
public class AutoDividerComponentList extends LinearLayout {
    private final Paint paint = new Paint();
    private DividerStyle topDivider = DividerStyle.NONE;
    private DividerStyle bottomDivider = DividerStyle.NONE;
    private DividerStyle innerDivider = DividerStyle.MARGIN;

    public AutoDividerComponentList(Context context) {
        this(context, null);
    }

    public AutoDividerComponentList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoDividerComponentList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        paint.setColor(0x1F000000);
        // The stroke is half the screen density but at least one pixel. At density 3 it is 1.5px;
        // at density 1 the 0.5px is raised to 1px.
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density / 2f));
    }

    public void setTopDivider(DividerStyle style) {
        topDivider = style == null ? DividerStyle.NONE : style;
        invalidate();
    }

    public void setBottomDivider(DividerStyle style) {
        bottomDivider = style == null ? DividerStyle.NONE : style;
        invalidate();
    }

    /** The style of the dividers between children. */
    public void setInnerDivider(DividerStyle style) {
        innerDivider = style == null ? DividerStyle.NONE : style;
        invalidate();
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the lines lie over them.
        super.dispatchDraw(canvas);
        View first = null;
        View previous = null;
        // An inner line goes at the top of each visible child that follows another visible one.
        // With A visible, B gone and C visible, one line is drawn at C's top.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            if (first == null) {
                first = child;
            }
            if (previous != null) {
                drawLine(canvas, child.getTop(), innerDivider);
            }
            previous = child;
        }
        // first and previous are set by the same first visible child, so previous is never null
        // here.
        if (first != null) {
            drawLine(canvas, first.getTop(), topDivider);
            drawLine(canvas, previous.getBottom(), bottomDivider);
        }
    }

    private void drawLine(Canvas canvas, float y, DividerStyle style) {
        if (style == DividerStyle.NONE) {
            return;
        }
        float start = indent(style);
        // In RTL the indent moves to the right end. At width 360px, density 2 and MARGIN, the
        // indent is 32px: LTR draws from 32 to 360, RTL from 0 to 328.
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float left = rtl ? 0 : start;
        float right = rtl ? getWidth() - start : getWidth();
        canvas.drawLine(left, y, right, y, paint);
    }

    /**
     * Indents are in dp times density; NONE, and any style not listed, gives 0.
     */
    private float indent(DividerStyle style) {
        float density = getResources().getDisplayMetrics().density;
        switch (style) {
            case MARGIN:
                return 16 * density;
            case ICON:
                return 56 * density;
            case ICON_MARGIN:
                return 72 * density;
            default:
                return 0;
        }
    }
}

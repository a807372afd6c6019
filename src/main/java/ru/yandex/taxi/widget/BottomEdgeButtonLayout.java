/*
 * A linear layout for buttons at the bottom edge. It fills in missing paddings from dimension
 * resources, shows a divider drawable between its children and turns baseline alignment off.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ItemScreen;

public class BottomEdgeButtonLayout extends ComponentLinearLayout implements ItemScreen {
    public BottomEdgeButtonLayout(final Context context) {
        this(context, null);
    }

    public BottomEdgeButtonLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomEdgeButtonLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Fall back to default paddings where none were set.
        if (getPaddingLeft() == 0) {
            paddingLeft = getDimensionPixelSize(2131165848);
        }
        if (getPaddingRight() == 0) {
            paddingRight = getDimensionPixelSize(2131165848);
        }
        if (getPaddingTop() == 0) {
            paddingTop = getDimensionPixelSize(2131165848);
        }
        if (getPaddingBottom() == 0) {
            paddingBottom = getDimensionPixelSize(2131165847);
        }

        // All four sides are applied in one call, after every side has been checked against the
        // paddings the view had before this call.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(getDrawable(2131231111));
        setBaselineAligned(false);
    }
}

package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The design system's list group header: one line of secondary-coloured title above a group of
 * list items. By default it tells accessibility services that it is a heading; lists that handle
 * accessibility themselves switch that off.
 */
public class ListGroupHeaderComponent extends FrameLayout {
    private final TextView titleView;
    private boolean useAutoAccessibilityDelegate = true;

    public ListGroupHeaderComponent(Context context) {
        this(context, null);
    }

    public ListGroupHeaderComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListGroupHeaderComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setAlpha(0.6f);
        titleView.setSingleLine(false);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int horizontal = dp(16);
        setPadding(horizontal, dp(16), horizontal, dp(8));
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        setContentDescription(title);
    }

    public void setTitle(int titleRes) {
        setTitle(getContext().getText(titleRes));
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** Whether the header marks itself as an accessibility heading. */
    public void setUseAutoAccessibilityDelegate(boolean use) {
        useAutoAccessibilityDelegate = use;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (useAutoAccessibilityDelegate) {
            info.setHeading(true);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

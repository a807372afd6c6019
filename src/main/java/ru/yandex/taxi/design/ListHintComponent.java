package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The design system's list hint row: a small, dimmed explanatory text (with an optional icon
 * before it) under or between list rows.
 */
public class ListHintComponent extends DividerAwareComponent {

    public final ListItemSideContainer leadContainer;
    public final TextView hintView;

    public ListHintComponent(Context context) {
        this(context, null);
    }

    public ListHintComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListHintComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = dpToPx(16);
        row.setPadding(horizontal, dpToPx(8), horizontal, dpToPx(8));
        leadContainer = new ListItemSideContainer(context);
        leadContainer.setVisibility(GONE);
        LinearLayout.LayoutParams leadParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        leadParams.setMarginEnd(dpToPx(8));
        row.addView(leadContainer, leadParams);
        hintView = new TextView(context);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        hintView.setAlpha(0.6f);
        row.addView(hintView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        hintView.setText(text);
    }

    public void setText(int textRes) {
        hintView.setText(textRes);
    }

    public CharSequence getText() {
        return hintView.getText();
    }

    /** Shows the icon before the hint; null hides it. */
    public void setLeadImage(Drawable icon) {
        leadContainer.setImage(icon);
        leadContainer.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}

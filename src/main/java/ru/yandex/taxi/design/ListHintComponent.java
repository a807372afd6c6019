/*
 * Makes a list hint row with the base class's row helpers: one row holding a lead side container
 * and then the hint text, added at full width. The text getters and setters read and write
 * hintView directly. setLeadImage sets the lead icon and its visibility together, so an absent
 * icon leaves no gap before the text.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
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
        LinearLayout row = newListRow(8);
        leadContainer = addSideContainer(row, true, 8);
        hintView = new TextView(context);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        hintView.setAlpha(0.6f);
        // Width 0 with weight 1 lets the hint take all the width left after the lead container and
        // wrap within it.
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
        // Hiding the container as GONE rather than only clearing its image removes the space it
        // and its margin would take.
        leadContainer.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public int dpToPx(int dp) {
        // Rounds to the nearest pixel, e.g. 13dp at density 1.5 is 19.5 and becomes 20px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}

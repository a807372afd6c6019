package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;
import unnamed.ViewUtils2;

/**
 * The design system's list row of plain body text (a description or a note under a title),
 * padded like the other list rows. A click action makes the text tappable.
 */
public class ListTextComponent extends DividerAwareComponent {

    public final TextView textView;

    public ListTextComponent(Context context) {
        this(context, null);
    }

    public ListTextComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListTextComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        int horizontal = dpToPx(16);
        int vertical = dpToPx(8);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(int textRes) {
        textView.setText(textRes);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextGravity(int gravity) {
        textView.setGravity(gravity);
    }

    /** Tapping the text runs the action (a Runnable, an Action2 or a Kotlin function); null removes it. */
    public void setClickAction(Object action) {
        ViewUtils2.setClickListener(this, action);
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}

/*
 * Builds a horizontal, vertically centred, clickable and focusable bar with dp-based padding and
 * minimum height. It fills the bar with a rounded default in the theme's accent colour, but only
 * when no background was already applied. Its alpha reflects state: 0.5 when disabled,
 * PRESSED_ALPHA while pressed, and 1 otherwise.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A checkout button row of the design system: a rounded, clickable bar whose layout gives it a
 * number (an amount or a time) and a label side by side. Pressing it dims it.
 */
public class NumberCheckoutView extends LinearLayout {

    private static final float PRESSED_ALPHA = 0.7f;

    public NumberCheckoutView(Context context) {
        this(context, null);
    }

    public NumberCheckoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberCheckoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = dpToPx(16);
        setPadding(horizontal, dpToPx(12), horizontal, dpToPx(12));
        setMinimumHeight(dpToPx(56));
        // The super constructor has already applied any background from attributes or style, so a
        // styled background is kept and only a missing one gets the default.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dpToPx(12));
            background.setColor(resolveColorAttr(android.R.attr.colorAccent));
            setBackground(background);
        }
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // The disabled check comes first, so a disabled view stays at 0.5 whether pressed or
        // released.
        setAlpha(!isEnabled() ? 0.5f : pressed ? PRESSED_ALPHA : 1f);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    private int resolveColorAttr(int attr) {
        TypedValue value = new TypedValue();
        // The attribute's data is used only when it resolved to a plain colour int type; an
        // unresolved attribute or a non-colour value falls back to the fixed opaque colour.
        return getContext().getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT ? value.data : 0xFFE0E0E0;
    }

    public int dpToPx(int dp) {
        // Rounds to the nearest pixel, e.g. 12dp at density 1.5 gives 18px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}

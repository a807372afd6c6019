/*
 * Applies a fixed text look to one error view: size, color, font and extra line spacing.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.DisplayMetricsHolder;
import unnamed.ViewExtensions;

/**
 * Sets common text styles to errors.
 */
public final class ErrorTextStyler {
    public final void applyTextStyle(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        TextView textView = (TextView) view;
        textView.setTextSize(14.0f);
        ViewExtensions.setTextColorRes(R.color.passport_error_slab_text_primary, textView);
        ViewExtensions.setFontResource(2131296273, textView);
        // Adds 1 sp of spacing, converted to pixels, and keeps the current multiplier.
        textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, DisplayMetricsHolder.metrics), textView.getLineSpacingMultiplier());
    }
}

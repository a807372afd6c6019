/*
 * Gives a view a fixed text look: 16sp primary-colored text, a font resource, extra line spacing
 * and vertical centering. The view must be a TextView, or the cast throws ClassCastException.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.DisplayInfo;
import unnamed.ViewExtensions;

public final class TextStyleApplier {
    public final void applyTextStyle(View view) {
        TextView textView = (TextView) view;
        textView.setTextSize(16.0f);
        ViewExtensions.setTextColorResource(R.color.passport_logout_primary, textView);
        ViewExtensions.setFontResource(2131296273, textView);
        // applyDimension converts 1 sp to pixels with the current display metrics; the existing
        // line-spacing multiplier is kept.
        textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0f, DisplayInfo.metrics), textView.getLineSpacingMultiplier());
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }
}

/*
 * Gives a view the roundabout primary text look: 16 sp text, a primary color resource and a font
 * resource.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.ViewExtensions;

public final class RoundaboutTextStyler {
    public final void applyTextStyle(View view) {
        // The view must be a TextView; any other view makes this cast throw ClassCastException.
        TextView textView = (TextView) view;
        textView.setTextSize(16.0F);
        ViewExtensions.setTextColorRes(R.color.passport_roundabout_text_primary, textView);
        ViewExtensions.setFontResource(2131296285, textView);
    }
}

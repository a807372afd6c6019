package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.TextStyles;

public final class RoundaboutTextStyler {
    /**
     * The view must be a TextView or the cast throws; the size is 16sp.
     */
    public final void applyTextStyle(View view) {
        TextView textView = (TextView) view;
        textView.setTextSize(16.0F);
        TextStyles.setTextColorRes(R.color.passport_roundabout_text_primary, textView);
        TextStyles.applyStyleRes(2131296285, textView);
    }
}

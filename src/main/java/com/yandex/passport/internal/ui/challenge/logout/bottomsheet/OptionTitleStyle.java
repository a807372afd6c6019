package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.ViewExtensions;

/** The logout sheet's style of an option's title: 16sp in the primary colour, in the sheet's font. */
public final class OptionTitleStyle {
    public final void applyTextStyle(TextView textView) {
        textView.setTextSize(16.0f);
        ViewExtensions.setTextColorResource(R.color.passport_logout_primary, textView);
        ViewExtensions.setFontResource(2131296285, textView);
    }
}

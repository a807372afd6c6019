package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.ViewExtensions;

/** The logout sheet's style of an option's hint: 14sp in the secondary colour, in the sheet's plain font. */
public final class OptionHintStyle {
    public final void applyTextStyle(TextView textView) {
        textView.setTextSize(14.0f);
        ViewExtensions.setTextColorResource(R.color.passport_logout_secondary, textView);
        ViewExtensions.setFontResource(2131296273, textView);
    }
}

package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.widget.TextView;

/**
 * Makes the logout sheet's continue button: a plain TextView in the given context, with the given default style
 * attribute and style resource (0 for none).
 */
public final class ContinueButtonViewFactory {

    public static final ContinueButtonViewFactory INSTANCE = new ContinueButtonViewFactory();

    private ContinueButtonViewFactory() {
    }

    public TextView create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new TextView(context, null, defStyleAttr, defStyleRes);
    }
}

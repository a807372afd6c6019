package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.widget.TextView;

/**
 * Makes the logout sheet's cancel button: a plain TextView in the given context, with the given default style
 * attribute and style resource (0 for none).
 */
public final class CancelButtonViewFactory {

    public static final CancelButtonViewFactory INSTANCE = new CancelButtonViewFactory();

    private CancelButtonViewFactory() {
    }

    public TextView create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new TextView(context, null, defStyleAttr, defStyleRes);
    }
}

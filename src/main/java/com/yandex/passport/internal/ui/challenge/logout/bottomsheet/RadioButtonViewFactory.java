package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.widget.RadioButton;

/**
 * Makes the logout sheet's option radio button: a plain RadioButton in the given context, with the given default style
 * attribute and style resource (0 for none).
 */
public final class RadioButtonViewFactory {

    public static final RadioButtonViewFactory INSTANCE = new RadioButtonViewFactory();

    private RadioButtonViewFactory() {
    }

    public RadioButton create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new RadioButton(context, null, defStyleAttr, defStyleRes);
    }
}

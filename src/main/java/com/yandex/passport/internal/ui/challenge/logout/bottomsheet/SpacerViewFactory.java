package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.view.View;

/**
 * Makes the logout sheet's spacer between the delete row and the options: a plain View in the
 * given context, with the given default style attribute and style resource (0 for none).
 */
public final class SpacerViewFactory {

    public static final SpacerViewFactory INSTANCE = new SpacerViewFactory();

    private SpacerViewFactory() {
    }

    public View create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new View(context, null, defStyleAttr, defStyleRes);
    }
}

package com.yandex.passport.internal.ui.bouncer.error;

import android.content.Context;
import android.widget.TextView;

/**
 * Makes the error slab's hint line: a plain TextView in the given context, with the given default style
 * attribute and style resource (0 for none).
 */
public final class HintViewFactory {

    public static final HintViewFactory instance = new HintViewFactory();

    private HintViewFactory() {
    }

    public TextView createView(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new TextView(context, null, defStyleAttr, defStyleRes);
    }
}

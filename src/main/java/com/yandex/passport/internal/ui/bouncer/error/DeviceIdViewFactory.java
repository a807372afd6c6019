package com.yandex.passport.internal.ui.bouncer.error;

import android.content.Context;
import android.widget.TextView;

/**
 * Makes the error slab's device id line: a plain TextView in the given context, with the given default style
 * attribute and style resource (0 for none).
 */
public final class DeviceIdViewFactory {

    public static final DeviceIdViewFactory instance = new DeviceIdViewFactory();

    private DeviceIdViewFactory() {
    }

    public TextView createView(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new TextView(context, null, defStyleAttr, defStyleRes);
    }
}

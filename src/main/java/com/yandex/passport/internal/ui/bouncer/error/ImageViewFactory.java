package com.yandex.passport.internal.ui.bouncer.error;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes the error slab's copy icon: a plain ImageView in the given context, with the given default style
 * attribute and style resource (0 for none).
 */
public final class ImageViewFactory {

    public static final ImageViewFactory instance = new ImageViewFactory();

    private ImageViewFactory() {
    }

    public ImageView createView(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new ImageView(context, null, defStyleAttr, defStyleRes);
    }
}

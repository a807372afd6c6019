package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes the logout sheet's delete link's trailing icon: a plain ImageView in the given context, with the given default style
 * attribute and style resource (0 for none).
 */
public final class DeleteIconViewFactory {

    public static final DeleteIconViewFactory INSTANCE = new DeleteIconViewFactory();

    private DeleteIconViewFactory() {
    }

    public ImageView create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        return new ImageView(context, null, defStyleAttr, defStyleRes);
    }
}

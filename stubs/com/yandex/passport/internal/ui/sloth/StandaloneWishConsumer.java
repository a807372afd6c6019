// Stand-in for the sign-in SDK's wish consumer of its standalone web (sloth) screens (com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

/**
 * Takes the wishes (close, go back) made on a standalone web (sloth) screen, for its activity.
 */
public final class StandaloneWishConsumer {
    public final Activity activity;

    public StandaloneWishConsumer(Activity activity) {
        this.activity = activity;
    }
}

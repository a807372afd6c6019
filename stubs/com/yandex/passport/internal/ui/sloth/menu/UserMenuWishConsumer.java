// Stand-in for the sign-in SDK's wish consumer of its user menu web (sloth) screen (com.yandex.passport.internal.ui.sloth.menu.UserMenuWishConsumer),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

/**
 * Takes the wishes made on the user menu web (sloth) screen, for its activity.
 */
public final class UserMenuWishConsumer {
    public final Activity activity;

    public UserMenuWishConsumer(Activity activity) {
        this.activity = activity;
    }
}

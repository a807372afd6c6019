// Stand-in for the sign-in SDK's account chooser's account deletion dialog (com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;

/**
 * Asks whether to delete an account from the account chooser and sends the answer to the bouncer.
 */
public final class AccountDeleteDialog {
    public final Activity activity;
    public final BouncerHost wishSource;

    public AccountDeleteDialog(Activity activity, BouncerHost wishSource) {
        this.activity = activity;
        this.wishSource = wishSource;
    }
}

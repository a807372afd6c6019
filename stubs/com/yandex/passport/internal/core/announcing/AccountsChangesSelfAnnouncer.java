// Stand-in for the sign-in SDK's in-app announcer of account changes (com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.announcing;

import android.content.Context;

/** Tells the app's own process that the stored accounts changed, through the application context. */
public final class AccountsChangesSelfAnnouncer {
    public final Context context;

    public AccountsChangesSelfAnnouncer(Context context) {
        this.context = context;
    }
}

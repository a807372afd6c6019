// Stand-in for the sign-in SDK's delete-forever screen event (com.yandex.passport.internal.ui.challenge.delete.LoginEvent), a
// library of the maker's that can't be had here: no registry serves it; the first commit's
// delete-forever screen handles it.
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.entities.Uid;

/**
 * Sign the account {@link #uid} in again before it is deleted; {@link #phonishOnly} limits the
 * sign-in to phone-only accounts.
 */
public final class LoginEvent extends DeleteForeverEvent {
    public final Uid uid;
    public final boolean phonishOnly;

    public LoginEvent(Uid uid, boolean phonishOnly) {
        this.uid = uid;
        this.phonishOnly = phonishOnly;
    }
}

// Stand-in for the sign-in SDK's uid auth-SDK result (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkUidResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.entities.Uid;

/** The user chose the account of this uid. */
public final class AuthSdkUidResult implements AuthSdkSlothResult {
    public final Uid uid;

    public AuthSdkUidResult(Uid uid) {
        this.uid = uid;
    }
}

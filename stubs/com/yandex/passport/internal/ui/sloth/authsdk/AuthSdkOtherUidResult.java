// Stand-in for the sign-in SDK's uid auth-SDK result (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkOtherUidResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.entities.Uid;

/** The user asked to sign in with another account than the one of this uid. */
public final class AuthSdkOtherUidResult implements AuthSdkSlothResult {
    public final Uid uid;

    public AuthSdkOtherUidResult(Uid uid) {
        this.uid = uid;
    }
}

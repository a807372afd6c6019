// Stand-in for the sign-in SDK's accepted auth-SDK result (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSuccessResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.authsdk;

/** The user accepted; nothing more to hand back. */
public final class AuthSdkSuccessResult implements AuthSdkSlothResult {
    public static final AuthSdkSuccessResult INSTANCE = new AuthSdkSuccessResult();

    private AuthSdkSuccessResult() {
    }
}

// Stand-in for the sign-in SDK's failed auth-SDK result (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkErrorResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.authsdk;

/** The auth-SDK screen failed with this exception. */
public final class AuthSdkErrorResult implements AuthSdkSlothResult {
    public final Throwable exception;

    public AuthSdkErrorResult(Throwable exception) {
        this.exception = exception;
    }
}

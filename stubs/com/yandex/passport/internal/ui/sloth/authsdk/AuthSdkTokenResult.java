// Stand-in for the sign-in SDK's token auth-SDK result (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkTokenResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.authsdk;

/** The client's token the user granted: its value, type and lifetime in seconds (as the backend sent it). */
public final class AuthSdkTokenResult implements AuthSdkSlothResult {
    public final String token;
    public final String tokenType;
    public final String expiresIn;

    public AuthSdkTokenResult(String token, String tokenType, String expiresIn) {
        this.token = token;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }
}

// Stand-in for the sign-in SDK's result of the auth-SDK web screen (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.authsdk;

/** How the auth-SDK web screen ended: accepted, a token, a uid, another account's uid, or an error. */
public interface AuthSdkSlothResult {
}

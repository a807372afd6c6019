// Stand-in for the sign-in SDK's cancelled sign-in result (com.yandex.passport.api.CancelledAuthorizationResult),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The user left the sign-in screen without signing in. */
public final class CancelledAuthorizationResult implements AuthorizationResult {
    public static final CancelledAuthorizationResult INSTANCE = new CancelledAuthorizationResult();

    private CancelledAuthorizationResult() {
    }
}

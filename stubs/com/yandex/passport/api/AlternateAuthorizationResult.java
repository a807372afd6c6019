// Stand-in for the sign-in SDK's alternate-way sign-in result (com.yandex.passport.api.AlternateAuthorizationResult),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The user chose another way to sign in. */
public final class AlternateAuthorizationResult implements AuthorizationResult {
    public static final AlternateAuthorizationResult INSTANCE = new AlternateAuthorizationResult();

    private AlternateAuthorizationResult() {
    }
}

// Stand-in for the sign-in SDK's failed sign-in result (com.yandex.passport.api.FailedAuthorizationResult),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The sign-in failed with this exception. */
public final class FailedAuthorizationResult implements AuthorizationResult {
    public final Throwable exception;

    public FailedAuthorizationResult(Throwable exception) {
        this.exception = exception;
    }
}

// Stand-in for the sign-in SDK's failed SDK-screen result (com.yandex.passport.api.FailedSdkResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The SDK screen failed with this exception. */
public final class FailedSdkResult implements SdkResult {
    public final Throwable exception;

    public FailedSdkResult(Throwable exception) {
        this.exception = exception;
    }
}

// Stand-in for the sign-in SDK's cancelled SDK-screen result (com.yandex.passport.api.CancelledSdkResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The SDK screen was closed with nothing chosen. */
public final class CancelledSdkResult implements SdkResult {
    public static final CancelledSdkResult INSTANCE = new CancelledSdkResult();

    private CancelledSdkResult() {
    }
}

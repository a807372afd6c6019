// Stand-in for the sign-in SDK's open-a-URL SDK-screen result (com.yandex.passport.api.OpenUrlSdkResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The SDK screen asks the caller to open a URL, for the purpose named. */
public final class OpenUrlSdkResult implements SdkResult {
    public final String url;
    public final String purpose;

    public OpenUrlSdkResult(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }
}

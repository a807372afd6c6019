// Stand-in for the sign-in SDK's open-a-URL sign-in result (com.yandex.passport.api.OpenUrlAuthorizationResult),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** The sign-in screen asks the caller to open a URL, for the purpose named. */
public final class OpenUrlAuthorizationResult implements AuthorizationResult {
    public final String url;
    public final String purpose;

    public OpenUrlAuthorizationResult(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }
}

// Stand-in for the sign-in SDK's client credentials (com.yandex.passport.internal.credentials.Credentials),
// a library of the maker's that can't be had here: no registry serves it. The app only makes them.
package com.yandex.passport.internal.credentials;

/** A sign-in client's id and secret, as the host app registers them for one environment. */
public final class Credentials implements com.yandex.passport.internal.ClientCredentials {
    public final String clientId;
    public final String clientSecret;

    public Credentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}

// Stand-in for the sign-in SDK's reply to the authorization URL request (com.yandex.passport.data.network.AuthUrlResponse),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/**
 * The backend's reply when an authorization URL is asked for by master token: the track made for it and the
 * host to open it on (none when the backend leaves it to the frontend client).
 */
public final class AuthUrlResponse {
    public final String trackId;
    public final String host;

    public AuthUrlResponse(String trackId, String host) {
        this.trackId = trackId;
        this.host = host;
    }
}

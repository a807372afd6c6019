// Stand-in for the sign-in SDK's TokenUrls (com.yandex.passport.data.network.token.TokenUrls), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Stands for the token requests' paths; one shared instance. */
public final class TokenUrls {
    public static final TokenUrls INSTANCE = new TokenUrls();

    private TokenUrls() {
    }
}

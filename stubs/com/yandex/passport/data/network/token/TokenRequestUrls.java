// Stand-in for the sign-in SDK's TokenRequestUrls (com.yandex.passport.data.network.token.TokenRequestUrls), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Stands for the token request's paths; one shared instance. */
public final class TokenRequestUrls {
    public static final TokenRequestUrls INSTANCE = new TokenRequestUrls();

    private TokenRequestUrls() {
    }
}

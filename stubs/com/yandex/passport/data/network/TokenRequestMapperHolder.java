// Stand-in for the sign-in SDK's TokenRequestMapperHolder (com.yandex.passport.data.network.TokenRequestMapperHolder), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the token request's answer mapping; one shared instance. */
public final class TokenRequestMapperHolder {
    public static final TokenRequestMapperHolder INSTANCE = new TokenRequestMapperHolder();

    private TokenRequestMapperHolder() {
    }
}

// Stand-in for the sign-in SDK's TokenRequestHolder (com.yandex.passport.data.network.TokenRequestHolder), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the token request's shape (its path and method); one shared instance. */
public final class TokenRequestHolder {
    public static final TokenRequestHolder INSTANCE = new TokenRequestHolder();

    private TokenRequestHolder() {
    }
}

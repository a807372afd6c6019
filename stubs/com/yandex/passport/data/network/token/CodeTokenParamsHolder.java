// Stand-in for the sign-in SDK's holder of the one CodeTokenParams (com.yandex.passport.data.network.token.CodeTokenParamsHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Holds the one CodeTokenParams that the component hands to the request built with it. */
public final class CodeTokenParamsHolder {
    public static final CodeTokenParams INSTANCE = new CodeTokenParams();

    private CodeTokenParamsHolder() {
    }
}

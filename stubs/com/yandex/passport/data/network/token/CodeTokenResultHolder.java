// Stand-in for the sign-in SDK's holder of the one CodeTokenResult (com.yandex.passport.data.network.token.CodeTokenResultHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Holds the one CodeTokenResult that the component hands to the request built with it. */
public final class CodeTokenResultHolder {
    public static final CodeTokenResult INSTANCE = new CodeTokenResult();

    private CodeTokenResultHolder() {
    }
}

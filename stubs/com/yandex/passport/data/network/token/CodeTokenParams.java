// Stand-in for the sign-in SDK's CodeTokenParams (com.yandex.passport.data.network.token.CodeTokenParams), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from CodeTokenParamsHolder.
package com.yandex.passport.data.network.token;

/** The writing of the token-by-code parameters; one shared instance, CodeTokenParamsHolder.INSTANCE. */
public final class CodeTokenParams {
}

// Stand-in for the sign-in SDK's CodeTokenResult (com.yandex.passport.data.network.token.CodeTokenResult), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from CodeTokenResultHolder.
package com.yandex.passport.data.network.token;

/** The reading of the token-by-code answer; one shared instance, CodeTokenResultHolder.INSTANCE. */
public final class CodeTokenResult {
}

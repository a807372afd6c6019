// Stand-in for the sign-in SDK's AuthorizeUseCase (com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.usecase.authorize;

/** Signs an account in for the web sign-in. */
public final class AuthorizeUseCase {
}

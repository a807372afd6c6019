// Stand-in for the sign-in SDK's AccountsUseCase (com.yandex.passport.internal.usecase.AccountsUseCase), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.usecase;

/** Gives the stored accounts to the sign-in screen. */
public final class AccountsUseCase {
}

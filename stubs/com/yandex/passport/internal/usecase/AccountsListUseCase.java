// Stand-in for the sign-in SDK's AccountsListUseCase (com.yandex.passport.internal.usecase.AccountsListUseCase), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.usecase;

/** Gives the accounts list to the sign-in screen. */
public final class AccountsListUseCase {
}

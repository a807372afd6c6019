// Stand-in for the sign-in SDK's AccountsListMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsListMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.AccountsListUseCase;

/** Loads the accounts list for the sign-in screen. */
public final class AccountsListMiddleware {
    public final AccountsListUseCase accountsListUseCase;

    public AccountsListMiddleware(AccountsListUseCase accountsListUseCase) {
        this.accountsListUseCase = accountsListUseCase;
    }
}

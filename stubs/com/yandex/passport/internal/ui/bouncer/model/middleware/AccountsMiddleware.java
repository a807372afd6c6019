// Stand-in for the sign-in SDK's AccountsMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.AccountsUseCase;

/** Loads the stored accounts for the sign-in screen. */
public final class AccountsMiddleware {
    public final AccountsUseCase accountsUseCase;

    public AccountsMiddleware(AccountsUseCase accountsUseCase) {
        this.accountsUseCase = accountsUseCase;
    }
}

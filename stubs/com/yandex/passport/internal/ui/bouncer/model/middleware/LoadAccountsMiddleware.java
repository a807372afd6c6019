// Stand-in for the sign-in SDK's bouncer middleware of loading the accounts (com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;

/**
 * Loads the accounts that the account chooser lists, with the children accounts' info (the badge use cases are not kept).
 */
public final class LoadAccountsMiddleware {
    public final LoadAccountsUseCase loadAccountsUseCase;
    public final GetChildrenInfoUseCase getChildrenInfoUseCase;

    public LoadAccountsMiddleware(LoadAccountsUseCase loadAccountsUseCase, GetChildrenInfoUseCase getChildrenInfoUseCase) {
        this.loadAccountsUseCase = loadAccountsUseCase;
        this.getChildrenInfoUseCase = getChildrenInfoUseCase;
    }
}

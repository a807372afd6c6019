// Stand-in for the sign-in SDK's bouncer middleware of deleting blocked accounts (com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteBlockedMiddleware),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;

/**
 * Deletes the blocked accounts that the account chooser meets, through the account deletion use case.
 */
public final class DeleteBlockedMiddleware {
    public final AccountsRetriever accountsRetriever;
    public final DeleteAccountUseCase deleteAccountUseCase;

    public DeleteBlockedMiddleware(AccountsRetriever accountsRetriever, DeleteAccountUseCase deleteAccountUseCase) {
        this.accountsRetriever = accountsRetriever;
        this.deleteAccountUseCase = deleteAccountUseCase;
    }
}

// Stand-in for the sign-in SDK's use case of finding a stored account (com.yandex.passport.internal.usecase.FindMasterAccountUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/**
 * Finds a stored account among those the accounts retriever reads, on the given dispatchers.
 */
public final class FindMasterAccountUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;

    public FindMasterAccountUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
    }
}

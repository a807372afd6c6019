// Stand-in for the sign-in SDK's use case of authorization addresses (com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Builds the authorization address of a stored account. */
public final class GetAuthorizationUrlUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;

    public GetAuthorizationUrlUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
    }
}

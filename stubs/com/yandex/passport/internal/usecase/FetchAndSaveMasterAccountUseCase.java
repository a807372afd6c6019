// Stand-in for the sign-in SDK's use case of fetching and saving an account (com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsSaver;

/** Fetches an account by its master token and saves it. */
public final class FetchAndSaveMasterAccountUseCase {
    public final CoroutineDispatchers dispatchers;
    public final FetchMasterAccountUseCase fetchMasterAccountUseCase;
    public final AccountsSaver accountsSaver;

    public FetchAndSaveMasterAccountUseCase(CoroutineDispatchers dispatchers, FetchMasterAccountUseCase fetchMasterAccountUseCase, AccountsSaver accountsSaver) {
        this.dispatchers = dispatchers;
        this.fetchMasterAccountUseCase = fetchMasterAccountUseCase;
        this.accountsSaver = accountsSaver;
    }
}

// Stand-in for the sign-in SDK's use case of the user info (com.yandex.passport.internal.usecase.GetAllUserInfoUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Fetches the user info of an account from the sign-in server. */
public final class GetAllUserInfoUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final FlagRepository flagRepository;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetAllUserInfoUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, FlagRepository flagRepository, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.flagRepository = flagRepository;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's use case of fetching an account's auth cookie (com.yandex.passport.internal.usecase.FetchAuthCookieUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.GetCookieByTokenRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/**
 * Fetches the auth cookie of a stored account by its token, on the given dispatchers.
 */
public final class FetchAuthCookieUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final GetCookieByTokenRequest getCookieByTokenRequest;
    public final EnvironmentDataMapper environmentDataMapper;

    public FetchAuthCookieUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, GetCookieByTokenRequest getCookieByTokenRequest, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.getCookieByTokenRequest = getCookieByTokenRequest;
        this.environmentDataMapper = environmentDataMapper;
    }
}

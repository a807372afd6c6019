// Stand-in for the sign-in SDK's GetChildCodeByUidParentUseCase (com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;

/** Asks the backend for a child account's code by its parent account. */
public final class GetChildCodeByUidParentUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final GetChildCodeByUidParentRequest getChildCodeByUidParentRequest;
    public final Properties properties;
    public final AccountsRetriever accountsRetriever;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetChildCodeByUidParentUseCase(CoroutineDispatchers coroutineDispatchers, GetChildCodeByUidParentRequest getChildCodeByUidParentRequest, Properties properties, AccountsRetriever accountsRetriever, EnvironmentDataMapper environmentDataMapper) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.getChildCodeByUidParentRequest = getChildCodeByUidParentRequest;
        this.properties = properties;
        this.accountsRetriever = accountsRetriever;
        this.environmentDataMapper = environmentDataMapper;
    }
}

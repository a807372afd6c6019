// Stand-in for the sign-in SDK's use case of authorization addresses (com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;

/** Builds the authorization address of a stored account. */
public final class GetAuthorizationUrlUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final AuthorizeByXTokenRequest authorizeByXTokenRequest;
    public final AuthorizationReporter authorizationReporter;
    public final ConfigStorage configStorage;
    public final EnvironmentDataMapper environmentDataMapper;
    public final Properties properties;

    public GetAuthorizationUrlUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, BaseUrlDispatcher baseUrlDispatcher, AuthorizeByXTokenRequest authorizeByXTokenRequest, AuthorizationReporter authorizationReporter, ConfigStorage configStorage, EnvironmentDataMapper environmentDataMapper, Properties properties) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.authorizeByXTokenRequest = authorizeByXTokenRequest;
        this.authorizationReporter = authorizationReporter;
        this.configStorage = configStorage;
        this.environmentDataMapper = environmentDataMapper;
        this.properties = properties;
    }
}

// Stand-in for the sign-in SDK's use case of sign-in by password (com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;

/** Signs in with a login and password. */
public final class AuthorizeByPasswordUseCase {
    public final CoroutineDispatchers dispatchers;
    public final Properties properties;
    public final EnvironmentDataMapper environmentDataMapper;

    public AuthorizeByPasswordUseCase(CoroutineDispatchers dispatchers, Properties properties, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.properties = properties;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's use case of exchanging a master token (com.yandex.passport.internal.usecase.GetMasterTokenByMasterTokenUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/**
 * Exchanges a master token for another one through the backend, on the given dispatchers (the properties and the request are not kept).
 */
public final class GetMasterTokenByMasterTokenUseCase {
    public final CoroutineDispatchers dispatchers;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetMasterTokenByMasterTokenUseCase(CoroutineDispatchers dispatchers, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.environmentDataMapper = environmentDataMapper;
    }
}

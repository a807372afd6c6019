// Stand-in for the sign-in SDK's use case of challenges (com.yandex.passport.internal.usecase.GetChallengeUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Gets the challenge an account must pass. */
public final class GetChallengeUseCase {
    public final CoroutineDispatchers dispatchers;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final GetClientTokenUseCase getClientTokenUseCase;
    public final ApplicationDetailsProvider applicationDetails;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetChallengeUseCase(CoroutineDispatchers dispatchers, BaseUrlDispatcher baseUrlDispatcher, GetClientTokenUseCase getClientTokenUseCase, ApplicationDetailsProvider applicationDetails, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.getClientTokenUseCase = getClientTokenUseCase;
        this.applicationDetails = applicationDetails;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's use case of registering a phone-only account (com.yandex.passport.internal.usecase.RegisterPhonishUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/**
 * Registers a phone-only account through the backend, on the given dispatchers (the request and the user info mapper are not kept).
 */
public final class RegisterPhonishUseCase {
    public final CoroutineDispatchers dispatchers;
    public final EnvironmentDataMapper environmentDataMapper;

    public RegisterPhonishUseCase(CoroutineDispatchers dispatchers, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.environmentDataMapper = environmentDataMapper;
    }
}

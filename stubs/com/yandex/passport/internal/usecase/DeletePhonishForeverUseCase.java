// Stand-in for the sign-in SDK's DeletePhonishForeverUseCase (com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.DisablePhonishRequest;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Disables a phonish account for good. */
public final class DeletePhonishForeverUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final DisablePhonishRequest disablePhonishRequest;
    public final EnvironmentDataMapper environmentDataMapper;

    public DeletePhonishForeverUseCase(CoroutineDispatchers coroutineDispatchers, DisablePhonishRequest disablePhonishRequest, EnvironmentDataMapper environmentDataMapper) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.disablePhonishRequest = disablePhonishRequest;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's use case of the location check (com.yandex.passport.internal.usecase.CheckLocationIdUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.config.GetConfigUseCase;

/** Checks the location id against the config. */
public final class CheckLocationIdUseCase {
    public final CoroutineDispatchers dispatchers;
    public final GetConfigUseCase getConfigUseCase;
    public final ConfigStorage configStorage;

    public CheckLocationIdUseCase(CoroutineDispatchers dispatchers, GetConfigUseCase getConfigUseCase, ConfigStorage configStorage) {
        this.dispatchers = dispatchers;
        this.getConfigUseCase = getConfigUseCase;
        this.configStorage = configStorage;
    }
}

// Stand-in for the sign-in SDK's retrying HTTP call use case (com.yandex.passport.common.network.
// RetryingOkHttpUseCase), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Runs the sign-in SDK's HTTP requests through {@link #baseUseCase}, again when one fails on the network. */
public final class RetryingOkHttpUseCase {
    public final CoroutineDispatchers dispatchers;
    public final BaseOkHttpUseCase baseUseCase;

    public RetryingOkHttpUseCase(CoroutineDispatchers dispatchers, BaseOkHttpUseCase baseUseCase) {
        this.dispatchers = dispatchers;
        this.baseUseCase = baseUseCase;
    }
}

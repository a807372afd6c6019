// Stand-in for the sign-in SDK's backend request that registers a neo-phonish (phone-only) account (com.yandex.passport.data.network.NeophonishRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that registers a neo-phonish (phone-only) account, with what it is sent through. */
public final class NeophonishRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final Restarter restarter;

    public NeophonishRequest(CoroutineDispatchers coroutineDispatchers, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, Restarter restarter) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.restarter = restarter;
    }
}

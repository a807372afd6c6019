// Stand-in for the sign-in SDK's backend request that asks for a master token forwarded by a track (com.yandex.passport.data.network.token.MasterTokenForwardByTrackRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that asks for a master token forwarded by a track, with what it is sent through. */
public final class MasterTokenForwardByTrackRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final ForwardByTrackTokenResult forwardByTrackTokenResult;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final BackendRequestBuilder backendRequestBuilder;

    public MasterTokenForwardByTrackRequest(CoroutineDispatchers coroutineDispatchers, ForwardByTrackTokenResult forwardByTrackTokenResult, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.forwardByTrackTokenResult = forwardByTrackTokenResult;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

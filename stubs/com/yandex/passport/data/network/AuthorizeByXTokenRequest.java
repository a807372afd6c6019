// Stand-in for the sign-in SDK's backend request that signs in with an x-token (com.yandex.passport.data.network.AuthorizeByXTokenRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that signs in with an x-token, with what it is sent through. */
public final class AuthorizeByXTokenRequest implements Requester {
    public final CoroutineDispatchers coroutineDispatchers;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final BackendRequestBuilder backendRequestBuilder;

    public AuthorizeByXTokenRequest(CoroutineDispatchers coroutineDispatchers, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

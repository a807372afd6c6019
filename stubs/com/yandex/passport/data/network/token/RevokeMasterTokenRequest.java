// Stand-in for the sign-in SDK's backend request that revokes a master token (com.yandex.passport.data.network.token.RevokeMasterTokenRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.RequestErrorMapper;
import com.yandex.passport.data.network.ResponseErrorMapper;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that revokes a master token, with what it is sent through. */
public final class RevokeMasterTokenRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final RequestErrorMapper requestErrorMapper;
    public final ResponseErrorMapper responseErrorMapper;
    public final BackendRequestBuilder backendRequestBuilder;

    public RevokeMasterTokenRequest(CoroutineDispatchers coroutineDispatchers, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, RequestErrorMapper requestErrorMapper, ResponseErrorMapper responseErrorMapper, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.requestErrorMapper = requestErrorMapper;
        this.responseErrorMapper = responseErrorMapper;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

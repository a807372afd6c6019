// Stand-in for the sign-in SDK's backend request that asks for a client or master token by master token (com.yandex.passport.data.network.token.GetClientOrMasterTokenByMasterTokenRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.TokenRequestHolder;
import com.yandex.passport.data.network.TokenRequestMapperHolder;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that asks for a client or master token by master token, with what it is sent through. */
public final class GetClientOrMasterTokenByMasterTokenRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final TokenRequestHolder tokenRequestHolder;
    public final TokenRequestMapperHolder tokenRequestMapperHolder;
    public final BackendRequestBuilder backendRequestBuilder;

    public GetClientOrMasterTokenByMasterTokenRequest(CoroutineDispatchers coroutineDispatchers, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, TokenRequestHolder tokenRequestHolder, TokenRequestMapperHolder tokenRequestMapperHolder, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.tokenRequestHolder = tokenRequestHolder;
        this.tokenRequestMapperHolder = tokenRequestMapperHolder;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

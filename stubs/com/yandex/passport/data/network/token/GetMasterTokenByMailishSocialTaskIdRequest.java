// Stand-in for the sign-in SDK's backend request that asks for a master token by mail (social) task id (com.yandex.passport.data.network.token.GetMasterTokenByMailishSocialTaskIdRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that asks for a master token by mail (social) task id, with what it is sent through. */
public final class GetMasterTokenByMailishSocialTaskIdRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final TokenUrls tokenUrls;
    public final TokenRequestUrls tokenRequestUrls;
    public final BackendRequestBuilder backendRequestBuilder;

    public GetMasterTokenByMailishSocialTaskIdRequest(CoroutineDispatchers coroutineDispatchers, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, TokenUrls tokenUrls, TokenRequestUrls tokenRequestUrls, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.tokenUrls = tokenUrls;
        this.tokenRequestUrls = tokenRequestUrls;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

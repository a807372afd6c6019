// Stand-in for the sign-in SDK's backend request that asks for a master token by device code (com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that asks for a master token by device code, with what it is sent through. */
public final class GetMasterTokenByDeviceCodeRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final DeviceCodeTokenParams deviceCodeTokenParams;
    public final DeviceCodeTokenResult deviceCodeTokenResult;
    public final BackendRequestBuilder backendRequestBuilder;

    public GetMasterTokenByDeviceCodeRequest(CoroutineDispatchers coroutineDispatchers, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, DeviceCodeTokenParams deviceCodeTokenParams, DeviceCodeTokenResult deviceCodeTokenResult, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.deviceCodeTokenParams = deviceCodeTokenParams;
        this.deviceCodeTokenResult = deviceCodeTokenResult;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

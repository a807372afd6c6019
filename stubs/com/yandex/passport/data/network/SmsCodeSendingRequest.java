// Stand-in for the sign-in SDK's backend request that sends an SMS code to a track's phone (com.yandex.passport.data.network.SmsCodeSendingRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that sends an SMS code to a track's phone, with what it is sent through. */
public final class SmsCodeSendingRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final SmsCodeUrls smsCodeUrls;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final BackendRequestBuilder backendRequestBuilder;

    public SmsCodeSendingRequest(CoroutineDispatchers coroutineDispatchers, SmsCodeUrls smsCodeUrls, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.smsCodeUrls = smsCodeUrls;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

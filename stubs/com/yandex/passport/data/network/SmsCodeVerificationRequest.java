// Stand-in for the sign-in SDK's backend request that checks the SMS code sent for a track (com.yandex.passport.data.network.SmsCodeVerificationRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that checks the SMS code sent for a track, with what it is sent through. */
public final class SmsCodeVerificationRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final SmsVerificationUrls smsVerificationUrls;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final BackendRequestBuilder backendRequestBuilder;

    public SmsCodeVerificationRequest(CoroutineDispatchers coroutineDispatchers, SmsVerificationUrls smsVerificationUrls, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.smsVerificationUrls = smsVerificationUrls;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

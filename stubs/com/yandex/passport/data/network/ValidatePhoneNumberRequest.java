// Stand-in for the sign-in SDK's backend request that validates a phone number (com.yandex.passport.data.network.ValidatePhoneNumberRequest),
// a library of the maker's that can't be had here: no registry serves it. The component builds it with
// the HTTP use case, the backend reporter and the request's own builder; no file here sends it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.network.BackendReporterWrapper;

/** The backend request that validates a phone number, with what it is sent through. */
public final class ValidatePhoneNumberRequest {
    public final CoroutineDispatchers coroutineDispatchers;
    public final PhoneValidationUrls phoneValidationUrls;
    public final RetryingOkHttpUseCase retryingOkHttpUseCase;
    public final BackendReporterWrapper backendReporterWrapper;
    public final BackendRequestBuilder backendRequestBuilder;

    public ValidatePhoneNumberRequest(CoroutineDispatchers coroutineDispatchers, PhoneValidationUrls phoneValidationUrls, RetryingOkHttpUseCase retryingOkHttpUseCase, BackendReporterWrapper backendReporterWrapper, BackendRequestBuilder backendRequestBuilder) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.phoneValidationUrls = phoneValidationUrls;
        this.retryingOkHttpUseCase = retryingOkHttpUseCase;
        this.backendReporterWrapper = backendReporterWrapper;
        this.backendRequestBuilder = backendRequestBuilder;
    }
}

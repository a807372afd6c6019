// Stand-in for the sign-in SDK's use case of sending an SMS code (com.yandex.passport.internal.usecase.SmsCodeSendingUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/**
 * Asks the backend to send a confirmation code by SMS, on the given dispatchers (the request is not kept).
 */
public final class SmsCodeSendingUseCase {
    public final CoroutineDispatchers dispatchers;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final EnvironmentDataMapper environmentDataMapper;

    public SmsCodeSendingUseCase(CoroutineDispatchers dispatchers, ApplicationDetailsProvider applicationDetailsProvider, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.environmentDataMapper = environmentDataMapper;
    }
}

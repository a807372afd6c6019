// Stand-in for the sign-in SDK's factory of the registration start use case
// (com.yandex.passport.data.network.StartRegistrationFactory), a library of the maker's that can't be had here:
// no registry serves it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.ui.UiStringProvider;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the registration start use case. The stand-in use case takes the login controller, the
 * dispatchers, the suggested language and the environment mapper; the interface strings, SMS code
 * sending and phone validation it is given are kept for the SDK's own.
 */
public final class StartRegistrationFactory implements Provider2<Object> {
    public final ValueSupplier loginController;
    public final UiStringProvider uiStringProvider;
    public final ValueSupplier smsCodeSendingUseCase;
    public final ValueSupplier dispatchers;
    public final ValueSupplier suggestedLanguageUseCase;
    public final ValueSupplier validatePhoneNumberRequest;
    public final ValueSupplier environmentDataMapper;

    public StartRegistrationFactory(ValueSupplier loginController, UiStringProvider uiStringProvider,
            ValueSupplier smsCodeSendingUseCase, ValueSupplier dispatchers, ValueSupplier suggestedLanguageUseCase,
            ValueSupplier validatePhoneNumberRequest, ValueSupplier environmentDataMapper) {
        this.loginController = loginController;
        this.uiStringProvider = uiStringProvider;
        this.smsCodeSendingUseCase = smsCodeSendingUseCase;
        this.dispatchers = dispatchers;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
        this.validatePhoneNumberRequest = validatePhoneNumberRequest;
        this.environmentDataMapper = environmentDataMapper;
    }

    @Override
    public Object get() {
        return new StartRegistrationUseCase((LoginController) loginController.get(), (CoroutineDispatchers) dispatchers.get(),
                (SuggestedLanguageUseCase) suggestedLanguageUseCase.get(), (EnvironmentDataMapper) environmentDataMapper.get());
    }
}

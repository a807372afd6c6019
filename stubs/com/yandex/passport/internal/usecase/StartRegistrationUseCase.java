// Stand-in for the sign-in SDK's use case of starting registration (com.yandex.passport.internal.usecase.StartRegistrationUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Starts a registration through the login controller. */
public final class StartRegistrationUseCase {
    public final LoginController loginController;
    public final CoroutineDispatchers dispatchers;
    public final SuggestedLanguageUseCase suggestedLanguageUseCase;
    public final EnvironmentDataMapper environmentDataMapper;

    public StartRegistrationUseCase(LoginController loginController, CoroutineDispatchers dispatchers, SuggestedLanguageUseCase suggestedLanguageUseCase, EnvironmentDataMapper environmentDataMapper) {
        this.loginController = loginController;
        this.dispatchers = dispatchers;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's use case of starting sign-in (com.yandex.passport.internal.usecase.StartAuthorizationUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.LoginController;

/** Starts a sign-in through the login controller. */
public final class StartAuthorizationUseCase {
    public final LoginController loginController;
    public final SuggestedLanguageUseCase suggestedLanguageUseCase;
    public final CoroutineDispatchers dispatchers;

    public StartAuthorizationUseCase(LoginController loginController, SuggestedLanguageUseCase suggestedLanguageUseCase, CoroutineDispatchers dispatchers) {
        this.loginController = loginController;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
        this.dispatchers = dispatchers;
    }
}

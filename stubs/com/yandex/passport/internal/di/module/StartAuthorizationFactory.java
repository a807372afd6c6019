// Stand-in for the sign-in SDK's factory of the start of authorization (com.yandex.passport.internal.di.module.
// StartAuthorizationFactory), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the start-of-authorization use case ({@link StartAuthorizationUseCase}) from the login
 * controller, the suggested language use case and the dispatchers (the UI strings it is also given
 * are not needed by it). Each {@code get()} makes a new one; the component scopes it.
 */
public final class StartAuthorizationFactory implements Provider2<Object> {
    public final ValueSupplier loginController;
    public final Object uiStrings;
    public final ValueSupplier suggestedLanguageUseCase;
    public final ValueSupplier dispatchers;

    public StartAuthorizationFactory(ValueSupplier loginController, Object uiStrings,
            ValueSupplier suggestedLanguageUseCase, ValueSupplier dispatchers) {
        this.loginController = loginController;
        this.uiStrings = uiStrings;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object get() {
        return new StartAuthorizationUseCase((LoginController) loginController.get(),
                (SuggestedLanguageUseCase) suggestedLanguageUseCase.get(), (CoroutineDispatchers) dispatchers.get());
    }
}

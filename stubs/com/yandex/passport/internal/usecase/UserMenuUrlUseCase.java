// Stand-in for the sign-in SDK's use case of the user menu URL (com.yandex.passport.internal.usecase.UserMenuUrlUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.account.CurrentAccountManager;

/**
 * Makes the URL of the user menu screen for the current account, through the authorization URL use case.
 */
public final class UserMenuUrlUseCase {
    public final CoroutineDispatchers dispatchers;
    public final CurrentAccountManager currentAccountManager;
    public final GetAuthorizationUrlUseCase getAuthorizationUrlUseCase;
    public final UiLanguageProvider uiLanguageProvider;

    public UserMenuUrlUseCase(CoroutineDispatchers dispatchers, CurrentAccountManager currentAccountManager, GetAuthorizationUrlUseCase getAuthorizationUrlUseCase, UiLanguageProvider uiLanguageProvider) {
        this.dispatchers = dispatchers;
        this.currentAccountManager = currentAccountManager;
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.uiLanguageProvider = uiLanguageProvider;
    }
}

// Stand-in for the sign-in SDK's ScopeAuthUrlUseCase (com.yandex.passport.internal.usecase.ScopeAuthUrlUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;

/** Gives the authorized URL of a scope page. */
public final class ScopeAuthUrlUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final GetAuthorizationUrlUseCase getAuthorizationUrlUseCase;
    public final UiLanguageBinder uiLanguageBinder;
    public final ClientTokenDroppingInteractor clientTokenDroppingInteractor;
    public final ScopeUrlUseCase scopeUrlUseCase;

    public ScopeAuthUrlUseCase(CoroutineDispatchers coroutineDispatchers, GetAuthorizationUrlUseCase getAuthorizationUrlUseCase, UiLanguageBinder uiLanguageBinder, ClientTokenDroppingInteractor clientTokenDroppingInteractor, ScopeUrlUseCase scopeUrlUseCase) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.uiLanguageBinder = uiLanguageBinder;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
        this.scopeUrlUseCase = scopeUrlUseCase;
    }
}

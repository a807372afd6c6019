// Stand-in for the sign-in SDK's ScopeUrlUseCase (com.yandex.passport.internal.usecase.ScopeUrlUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.network.BaseUrlDispatcher;

/** Gives the URL of a scope page in the interface language. */
public final class ScopeUrlUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final UiLanguageBinder uiLanguageBinder;
    public final BaseUrlDispatcher baseUrlDispatcher;

    public ScopeUrlUseCase(CoroutineDispatchers coroutineDispatchers, UiLanguageBinder uiLanguageBinder, BaseUrlDispatcher baseUrlDispatcher) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.uiLanguageBinder = uiLanguageBinder;
        this.baseUrlDispatcher = baseUrlDispatcher;
    }
}

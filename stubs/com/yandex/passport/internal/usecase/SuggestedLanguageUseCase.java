// Stand-in for the sign-in SDK's use case of the suggested language (com.yandex.passport.internal.usecase.SuggestedLanguageUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Asks the sign-in server for the language to suggest. */
public final class SuggestedLanguageUseCase {
    public final CoroutineDispatchers dispatchers;
    public final UiLanguageBinder uiLanguageBinder;
    public final EnvironmentDataMapper environmentDataMapper;

    public SuggestedLanguageUseCase(CoroutineDispatchers dispatchers, UiLanguageBinder uiLanguageBinder, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.uiLanguageBinder = uiLanguageBinder;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's CountrySuggestionUseCase (com.yandex.passport.internal.usecase.CountrySuggestionUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.CountrySuggestionRequest;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Asks the backend for the suggested country. */
public final class CountrySuggestionUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final CountrySuggestionRequest countrySuggestionRequest;
    public final EnvironmentDataMapper environmentDataMapper;

    public CountrySuggestionUseCase(CoroutineDispatchers coroutineDispatchers, CountrySuggestionRequest countrySuggestionRequest, EnvironmentDataMapper environmentDataMapper) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.countrySuggestionRequest = countrySuggestionRequest;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's factory of the SMS request use case (one of the request factories of
// com.yandex.passport.data.network), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.ui.UiStringProvider;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the SMS request use case from the context helper, the suggested language and the dispatchers;
 * the SMS code sending, interface strings and country suggestion it is given are kept for the SDK's own.
 */
public final class RequestSmsUseCaseFactory implements Provider2<Object> {
    public final ValueSupplier smsCodeSendingUseCase;
    public final ValueSupplier contextUtils;
    public final UiStringProvider uiStringProvider;
    public final ValueSupplier suggestedLanguageUseCase;
    public final ValueSupplier countrySuggestionUseCase;
    public final ValueSupplier dispatchers;

    public RequestSmsUseCaseFactory(ValueSupplier smsCodeSendingUseCase, ValueSupplier contextUtils,
            UiStringProvider uiStringProvider, ValueSupplier suggestedLanguageUseCase, ValueSupplier countrySuggestionUseCase,
            ValueSupplier dispatchers) {
        this.smsCodeSendingUseCase = smsCodeSendingUseCase;
        this.contextUtils = contextUtils;
        this.uiStringProvider = uiStringProvider;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
        this.countrySuggestionUseCase = countrySuggestionUseCase;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object get() {
        return new RequestSmsUseCase((ContextUtils) contextUtils.get(),
                (SuggestedLanguageUseCase) suggestedLanguageUseCase.get(), (CoroutineDispatchers) dispatchers.get());
    }
}

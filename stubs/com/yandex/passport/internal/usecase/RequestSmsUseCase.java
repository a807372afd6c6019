// Stand-in for the sign-in SDK's use case of requesting an SMS (com.yandex.passport.internal.usecase.RequestSmsUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;

/** Requests the SMS code of a sign-in or registration. */
public final class RequestSmsUseCase {
    public final ContextUtils contextUtils;
    public final SuggestedLanguageUseCase suggestedLanguageUseCase;
    public final CoroutineDispatchers dispatchers;

    public RequestSmsUseCase(ContextUtils contextUtils, SuggestedLanguageUseCase suggestedLanguageUseCase, CoroutineDispatchers dispatchers) {
        this.contextUtils = contextUtils;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
        this.dispatchers = dispatchers;
    }
}

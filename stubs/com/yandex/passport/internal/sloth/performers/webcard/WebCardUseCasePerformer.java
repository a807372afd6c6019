// Stand-in for the sign-in SDK's WebCardUseCasePerformer (com.yandex.passport.internal.sloth.performers.webcard.WebCardUseCasePerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.usecase.WebCardDataUseCase;

/** Answers the web card's data commands. */
public final class WebCardUseCasePerformer {
    public final WebCardDispatcher webCardDispatcher;
    public final WebCardDataUseCase webCardDataUseCase;

    public WebCardUseCasePerformer(WebCardDispatcher webCardDispatcher, WebCardDataUseCase webCardDataUseCase) {
        this.webCardDispatcher = webCardDispatcher;
        this.webCardDataUseCase = webCardDataUseCase;
    }
}

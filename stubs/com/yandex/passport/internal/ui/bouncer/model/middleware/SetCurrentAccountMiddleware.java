// Stand-in for the sign-in SDK's SetCurrentAccountMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

/** Makes the chosen account the current one. */
public final class SetCurrentAccountMiddleware {
    public final SetCurrentAccountUseCase setCurrentAccountUseCase;

    public SetCurrentAccountMiddleware(SetCurrentAccountUseCase setCurrentAccountUseCase) {
        this.setCurrentAccountUseCase = setCurrentAccountUseCase;
    }
}

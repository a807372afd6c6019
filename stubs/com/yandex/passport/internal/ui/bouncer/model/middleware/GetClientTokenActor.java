// Stand-in for the sign-in SDK's GetClientTokenActor (com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenActor), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

/** Gets a client token for the chosen account. */
public final class GetClientTokenActor {
    public final GetClientTokenUseCase getClientTokenUseCase;

    public GetClientTokenActor(GetClientTokenUseCase getClientTokenUseCase) {
        this.getClientTokenUseCase = getClientTokenUseCase;
    }
}

// Stand-in for the sign-in SDK's use case of the QR sign-in URL (com.yandex.passport.internal.usecase.AuthQrUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;

/**
 * Makes the URL of the QR sign-in screen, on the given dispatchers (the URL restorer and the profile helper are not kept).
 */
public final class AuthQrUseCase {
    public final CoroutineDispatchers dispatchers;
    public final ClientTokenDroppingInteractor clientTokenDroppingInteractor;

    public AuthQrUseCase(CoroutineDispatchers dispatchers, ClientTokenDroppingInteractor clientTokenDroppingInteractor) {
        this.dispatchers = dispatchers;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
    }
}

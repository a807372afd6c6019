// Stand-in for the sign-in SDK's retrying wrapper of its web (sloth) URL use cases (com.yandex.passport.internal.sloth.RetryingUrlUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/**
 * Asks the URL use case it wraps again on failure, on the given dispatchers (the QR sign-in, the show-auth-code and the user menu URLs).
 */
public final class RetryingUrlUseCase {
    public final CoroutineDispatchers dispatchers;
    public final Object useCase;

    public RetryingUrlUseCase(CoroutineDispatchers dispatchers, Object useCase) {
        this.dispatchers = dispatchers;
        this.useCase = useCase;
    }
}

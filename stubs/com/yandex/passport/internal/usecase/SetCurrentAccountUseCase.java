// Stand-in for the sign-in SDK's use case of choosing the current account (com.yandex.passport.internal.usecase.SetCurrentAccountUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Makes a stored account the current one. */
public final class SetCurrentAccountUseCase {
    public final CoroutineDispatchers dispatchers;

    public SetCurrentAccountUseCase(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}

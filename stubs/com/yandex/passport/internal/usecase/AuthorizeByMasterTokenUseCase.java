// Stand-in for the sign-in SDK's use case of sign-in by master token (com.yandex.passport.internal.usecase.AuthorizeByMasterTokenUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Signs in with a master token. */
public final class AuthorizeByMasterTokenUseCase {
    public final CoroutineDispatchers dispatchers;

    public AuthorizeByMasterTokenUseCase(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}

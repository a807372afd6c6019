// Stand-in for the sign-in SDK's UsingMasterTokenRequestUseCase (com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Sends a request made with a master token, unless the token is revoked. */
public final class UsingMasterTokenRequestUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final MasterTokenTombstoneManager masterTokenTombstoneManager;

    public UsingMasterTokenRequestUseCase(CoroutineDispatchers coroutineDispatchers, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.masterTokenTombstoneManager = masterTokenTombstoneManager;
    }
}

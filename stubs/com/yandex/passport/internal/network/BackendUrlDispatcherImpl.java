// Stand-in for the sign-in SDK's backend URL dispatcher (com.yandex.passport.internal.network.BackendUrlDispatcherImpl),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Gives the sign-in backend's base URL per environment, from the base URL dispatcher. */
public final class BackendUrlDispatcherImpl implements BackendUrlDispatcher {
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final EnvironmentDataMapper environmentDataMapper;

    public BackendUrlDispatcherImpl(BaseUrlDispatcher baseUrlDispatcher, EnvironmentDataMapper environmentDataMapper) {
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's request creator (com.yandex.passport.data.network.core.RequestCreator), a
// library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.core;

import com.yandex.passport.internal.network.BackendUrlDispatcher;

/** Creates the HTTP requests to the sign-in backend, at the base URL that the backend URL dispatcher gives. */
public final class RequestCreator {
    public final BackendUrlDispatcher backendUrlDispatcher;

    public RequestCreator(BackendUrlDispatcher backendUrlDispatcher) {
        this.backendUrlDispatcher = backendUrlDispatcher;
    }
}

// Stand-in for the sign-in SDK's request factory of the neo-phonish registration request
// (com.yandex.passport.data.network.Restarter), a library of the maker's that can't be had here: no registry
// serves it.
package com.yandex.passport.data.network;

import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.RequestCreator;

/** Builds the neo-phonish registration request: the request creator with the common query parameters. */
public final class Restarter {
    public final RequestCreator requestCreator;
    public final CommonBackendQuery commonBackendQuery;

    public Restarter(RequestCreator requestCreator, CommonBackendQuery commonBackendQuery) {
        this.requestCreator = requestCreator;
        this.commonBackendQuery = commonBackendQuery;
    }
}

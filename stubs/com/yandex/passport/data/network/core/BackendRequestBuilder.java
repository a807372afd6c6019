// Stand-in for the sign-in SDK's per-request factories (each backend request's own request factory, kinds
// of com.yandex.passport.data.network's request factory classes), a library of the maker's that can't be
// had here: no registry serves it. The stand-in requests are all made the same way, so one type serves them.
package com.yandex.passport.data.network.core;

/** Builds one backend request: the request creator of the backend's URL with the query parameters common to all requests. */
public final class BackendRequestBuilder {
    public final RequestCreator requestCreator;
    public final CommonBackendQuery commonBackendQuery;

    public BackendRequestBuilder(RequestCreator requestCreator, CommonBackendQuery commonBackendQuery) {
        this.requestCreator = requestCreator;
        this.commonBackendQuery = commonBackendQuery;
    }
}

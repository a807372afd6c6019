// Stand-in for the sign-in SDK's holder of the one RequestErrorMapper (com.yandex.passport.data.network.RequestErrorMapperHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** Holds the one RequestErrorMapper that the component hands to the request built with it. */
public final class RequestErrorMapperHolder {
    public static final RequestErrorMapper INSTANCE = new RequestErrorMapper();

    private RequestErrorMapperHolder() {
    }
}

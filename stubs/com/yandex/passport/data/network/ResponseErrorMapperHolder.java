// Stand-in for the sign-in SDK's holder of the one ResponseErrorMapper (com.yandex.passport.data.network.ResponseErrorMapperHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** Holds the one ResponseErrorMapper that the component hands to the request built with it. */
public final class ResponseErrorMapperHolder {
    public static final ResponseErrorMapper INSTANCE = new ResponseErrorMapper();

    private ResponseErrorMapperHolder() {
    }
}

// Stand-in for the sign-in SDK's successful backend result (com.yandex.passport.common.network.SuccessBackendResult),
// part of its network layer, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

/** The backend answered with this value (the parsed response). */
public final class SuccessBackendResult implements BackendResult {
    public final Object value;

    public SuccessBackendResult(Object value) {
        this.value = value;
    }
}

// Stand-in for the sign-in SDK's failed backend result (com.yandex.passport.common.network.ErrorBackendResult),
// part of its network layer, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

/** The backend answered with an error; the sign-in calls give a {@link BackendErrorList}. */
public final class ErrorBackendResult implements BackendResult {
    public final Object error;

    public ErrorBackendResult(Object error) {
        this.error = error;
    }
}

// Stand-in for the sign-in SDK's backend error (com.yandex.passport.common.network.BackendError),
// part of its network layer, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

/** One error the sign-in backend listed, by the code it sent (such as "password.not_matched"). */
public final class BackendError {
    public final String code;

    public BackendError(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}

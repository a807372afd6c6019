// Stand-in for the sign-in SDK's list of backend errors (com.yandex.passport.common.network.BackendErrorList),
// part of its network layer, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

import java.util.Collections;
import java.util.List;

/** The errors the sign-in backend listed in one answer, in its order. */
public final class BackendErrorList {
    public final List<BackendError> errors;

    public BackendErrorList(List<BackendError> errors) {
        this.errors = Collections.unmodifiableList(errors);
    }
}

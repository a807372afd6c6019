// Stand-in for the sign-in SDK's StateHolderMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.StateHolderMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.BouncerStateHolder;

/** Keeps the sign-in screen's state. */
public final class StateHolderMiddleware {
    public final BouncerStateHolder bouncerStateHolder;

    public StateHolderMiddleware(BouncerStateHolder bouncerStateHolder) {
        this.bouncerStateHolder = bouncerStateHolder;
    }
}

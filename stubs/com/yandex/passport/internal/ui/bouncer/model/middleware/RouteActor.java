// Stand-in for the sign-in SDK's RouteActor (com.yandex.passport.internal.ui.bouncer.model.middleware.RouteActor), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.account.CurrentAccountManager;

/** Routes the sign-in screen to its next state. */
public final class RouteActor {
    public final CurrentAccountManager currentAccountManager;

    public RouteActor(CurrentAccountManager currentAccountManager) {
        this.currentAccountManager = currentAccountManager;
    }
}

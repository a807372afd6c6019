// Stand-in for the sign-in SDK's CurrentAccountMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.CurrentAccountMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.account.CurrentAccountManager;

/** Gives the sign-in screen the current account. */
public final class CurrentAccountMiddleware {
    public final CurrentAccountManager currentAccountManager;

    public CurrentAccountMiddleware(CurrentAccountManager currentAccountManager) {
        this.currentAccountManager = currentAccountManager;
    }
}

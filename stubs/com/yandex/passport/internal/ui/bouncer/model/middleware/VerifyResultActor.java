// Stand-in for the sign-in SDK's VerifyResultActor (com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultActor), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.BaseUrlDispatcher;

/** Checks the sign-in screen's result. */
public final class VerifyResultActor {
    public final FlagRepository flagRepository;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final CurrentAccountManager currentAccountManager;

    public VerifyResultActor(FlagRepository flagRepository, BaseUrlDispatcher baseUrlDispatcher, CurrentAccountManager currentAccountManager) {
        this.flagRepository = flagRepository;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.currentAccountManager = currentAccountManager;
    }
}

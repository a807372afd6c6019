// Stand-in for the sign-in SDK's performer of "get current account"
// (com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.CurrentAccountManager;

/** Performs the "get current account" API method with what it is built with. */
public final class GetCurrentAccountPerformer {
    public final CurrentAccountManager currentAccountManager;

    public GetCurrentAccountPerformer(CurrentAccountManager currentAccountManager) {
        this.currentAccountManager = currentAccountManager;
    }
}

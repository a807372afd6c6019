// Stand-in for the sign-in SDK's performer of "on account upgrade declined"
// (com.yandex.passport.internal.methods.performer.OnAccountUpgradeDeclinedPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase;

/** Performs the "on account upgrade declined" API method with what it is built with. */
public final class OnAccountUpgradeDeclinedPerformer {
    public final AccountUpgradeRefuseUseCase accountUpgradeRefuseUseCase;

    public OnAccountUpgradeDeclinedPerformer(AccountUpgradeRefuseUseCase accountUpgradeRefuseUseCase) {
        this.accountUpgradeRefuseUseCase = accountUpgradeRefuseUseCase;
    }
}

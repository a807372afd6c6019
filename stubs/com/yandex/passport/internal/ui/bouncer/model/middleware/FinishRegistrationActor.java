// Stand-in for the sign-in SDK's FinishRegistrationActor (com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationActor), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;

/** Finishes an account registration on the sign-in screen. */
public final class FinishRegistrationActor {
    public final FlagRepository flagRepository;
    public final AccountUpgradeReporter accountUpgradeReporter;

    public FinishRegistrationActor(FlagRepository flagRepository, AccountUpgradeReporter accountUpgradeReporter) {
        this.flagRepository = flagRepository;
        this.accountUpgradeReporter = accountUpgradeReporter;
    }
}

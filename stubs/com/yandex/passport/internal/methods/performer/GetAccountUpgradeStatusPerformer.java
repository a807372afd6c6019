// Stand-in for the sign-in SDK's performer of "get account upgrade status"
// (com.yandex.passport.internal.methods.performer.GetAccountUpgradeStatusPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;

/** Performs the "get account upgrade status" API method with what it is built with. */
public final class GetAccountUpgradeStatusPerformer {
    public final AccountsRetriever accountsRetriever;
    public final UpgradeStatusUseCase upgradeStatusUseCase;
    public final AccountUpgradeReporter accountUpgradeReporter;

    public GetAccountUpgradeStatusPerformer(AccountsRetriever accountsRetriever, UpgradeStatusUseCase upgradeStatusUseCase, AccountUpgradeReporter accountUpgradeReporter) {
        this.accountsRetriever = accountsRetriever;
        this.upgradeStatusUseCase = upgradeStatusUseCase;
        this.accountUpgradeReporter = accountUpgradeReporter;
    }
}

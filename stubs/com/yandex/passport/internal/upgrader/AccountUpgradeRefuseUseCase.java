// Stand-in for the sign-in SDK's use case of refusing an upgrade (com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;

/** Notes that the user refused to upgrade an account. */
public final class AccountUpgradeRefuseUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final UpgradeStatusStashUpdater upgradeStatusStashUpdater;
    public final AccountUpgradeReporter accountUpgradeReporter;

    public AccountUpgradeRefuseUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, UpgradeStatusStashUpdater upgradeStatusStashUpdater, AccountUpgradeReporter accountUpgradeReporter) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.upgradeStatusStashUpdater = upgradeStatusStashUpdater;
        this.accountUpgradeReporter = accountUpgradeReporter;
    }
}

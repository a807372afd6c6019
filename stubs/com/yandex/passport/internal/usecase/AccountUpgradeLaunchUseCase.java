// Stand-in for the sign-in SDK's use case of starting an account upgrade (com.yandex.passport.internal.usecase.AccountUpgradeLaunchUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;

/**
 * Starts an account upgrade from its URL and reports it, on the given dispatchers.
 */
public final class AccountUpgradeLaunchUseCase {
    public final CoroutineDispatchers dispatchers;
    public final GetUpgradeUrlUseCase getUpgradeUrlUseCase;
    public final AccountsRetriever accountsRetriever;
    public final AccountUpgradeReporter accountUpgradeReporter;

    public AccountUpgradeLaunchUseCase(CoroutineDispatchers dispatchers, GetUpgradeUrlUseCase getUpgradeUrlUseCase, AccountsRetriever accountsRetriever, AccountUpgradeReporter accountUpgradeReporter) {
        this.dispatchers = dispatchers;
        this.getUpgradeUrlUseCase = getUpgradeUrlUseCase;
        this.accountsRetriever = accountsRetriever;
        this.accountUpgradeReporter = accountUpgradeReporter;
    }
}

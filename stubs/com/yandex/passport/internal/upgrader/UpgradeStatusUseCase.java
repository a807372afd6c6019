// Stand-in for the sign-in SDK's use case of the upgrade status (com.yandex.passport.internal.upgrader.UpgradeStatusUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;

/** Asks whether an account should be upgraded. */
public final class UpgradeStatusUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final ContextUtils contextUtils;
    public final UpgradeStatusStashUpdater upgradeStatusStashUpdater;
    public final AccountUpgradeReporter accountUpgradeReporter;
    public final EnvironmentDataMapper environmentDataMapper;

    public UpgradeStatusUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, ContextUtils contextUtils, UpgradeStatusStashUpdater upgradeStatusStashUpdater, AccountUpgradeReporter accountUpgradeReporter, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.contextUtils = contextUtils;
        this.upgradeStatusStashUpdater = upgradeStatusStashUpdater;
        this.accountUpgradeReporter = accountUpgradeReporter;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's use case of a finished upgrade (com.yandex.passport.internal.upgrader.AccountUpgradeSuccessUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Notes that an account's upgrade finished. */
public final class AccountUpgradeSuccessUseCase {
    public final CoroutineDispatchers dispatchers;
    public final UpgradeStatusStashUpdater upgradeStatusStashUpdater;
    public final AccountsRetriever accountsRetriever;

    public AccountUpgradeSuccessUseCase(CoroutineDispatchers dispatchers, UpgradeStatusStashUpdater upgradeStatusStashUpdater, AccountsRetriever accountsRetriever) {
        this.dispatchers = dispatchers;
        this.upgradeStatusStashUpdater = upgradeStatusStashUpdater;
        this.accountsRetriever = accountsRetriever;
    }
}

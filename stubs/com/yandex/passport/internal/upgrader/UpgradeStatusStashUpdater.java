// Stand-in for the sign-in SDK's updater of the upgrade status stash (com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.core.accounts.AccountsUpdater;

/** Keeps an account's upgrade status in its stash through the updater. */
public final class UpgradeStatusStashUpdater {
    public final AccountsUpdater accountsUpdater;

    public UpgradeStatusStashUpdater(AccountsUpdater accountsUpdater) {
        this.accountsUpdater = accountsUpdater;
    }
}

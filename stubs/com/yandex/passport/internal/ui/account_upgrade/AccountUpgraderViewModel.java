// Stand-in for the sign-in SDK's AccountUpgraderViewModel (com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.account_upgrade;

import com.yandex.passport.internal.upgrader.AccountUpgrader;

/** The account upgrade screen's model. */
public final class AccountUpgraderViewModel {
    public final AccountUpgrader accountUpgrader;

    public AccountUpgraderViewModel(AccountUpgrader accountUpgrader) {
        this.accountUpgrader = accountUpgrader;
    }
}

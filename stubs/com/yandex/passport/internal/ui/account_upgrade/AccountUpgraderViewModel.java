// Stand-in for the sign-in SDK's AccountUpgraderViewModel (com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.account_upgrade;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.upgrader.AccountUpgrader;

/** The account upgrade screen's model, kept across configuration changes. */
public final class AccountUpgraderViewModel extends ViewModel {
    public final AccountUpgrader accountUpgrader;

    public AccountUpgraderViewModel(AccountUpgrader accountUpgrader) {
        this.accountUpgrader = accountUpgrader;
    }
}

// Stand-in for the sign-in SDK's linkage updater (com.yandex.passport.internal.linkage.LinkageUpdater), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.linkage;

import com.yandex.passport.internal.core.accounts.AccountsUpdater;

/** Stores an account's updated linkage through the accounts updater. */
public final class LinkageUpdater {
    public final AccountsUpdater accountsUpdater;

    public LinkageUpdater(AccountsUpdater accountsUpdater) {
        this.accountsUpdater = accountsUpdater;
    }
}

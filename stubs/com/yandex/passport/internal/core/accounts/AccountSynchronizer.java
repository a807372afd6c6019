// Stand-in for the sign-in SDK's synchronizer of accounts (com.yandex.passport.internal.core.accounts.AccountSynchronizer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

/** Refreshes the stored accounts from the sign-in server. */
public final class AccountSynchronizer {
    public final Context context;
    public final AndroidAccountManagerHelper accountManagerHelper;
    public final AccountsRetriever accountsRetriever;

    public AccountSynchronizer(Context context, AndroidAccountManagerHelper accountManagerHelper, AccountsRetriever accountsRetriever) {
        this.context = context;
        this.accountManagerHelper = accountManagerHelper;
        this.accountsRetriever = accountsRetriever;
    }
}

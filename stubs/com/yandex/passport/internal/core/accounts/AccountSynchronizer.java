// Stand-in for the sign-in SDK's synchronizer of accounts (com.yandex.passport.internal.core.accounts.AccountSynchronizer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;
import android.content.Context;

import com.yandex.passport.internal.ModernAccount;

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

    /**
     * Brings the stored account up to date. The stand-in keeps nothing of an account beyond what
     * Android's account manager holds, so there is nothing to fetch: it checks that the account is
     * still stored, and fails if it is gone.
     */
    public void update(Account account, boolean force) {
        for (ModernAccount stored : accountsRetriever.retrieve().getAccounts()) {
            if (stored.name.equals(account.name)) {
                return;
            }
        }
        throw new IllegalStateException("The account " + account.name + " is no longer stored");
    }
}

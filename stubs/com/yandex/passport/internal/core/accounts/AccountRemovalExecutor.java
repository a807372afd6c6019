// Stand-in for the sign-in SDK's removal step (com.yandex.passport.internal.core.accounts.AccountRemovalExecutor),
// a library of the maker's that can't be had here: no registry serves it. It removes from Android's account manager.
package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.k;
import com.yandex.passport.internal.report.reporters.AccountRemovalReporter;

/**
 * Removes an account from Android's account manager and tells the callback how it ended (the stand-in
 * keeps no server session, so a local removal and a full one are the same).
 */
public final class AccountRemovalExecutor {
    public final Context context;

    public AccountRemovalExecutor(Context context) {
        this.context = context;
    }

    public void removeAccount(ModernAccount account, AccountRemovalCallback callback, boolean locally,
            AccountRemovalReporter reporter) {
        if (AccountManager.get(context).removeAccountExplicitly(new Account(account.name, k.a))) {
            reporter.reportRemoved(account.uid);
            callback.onSuccess();
        } else {
            callback.onFailure(new IllegalStateException("The account manager did not remove " + account.name));
        }
    }
}

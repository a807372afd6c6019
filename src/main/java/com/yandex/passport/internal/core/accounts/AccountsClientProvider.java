/*
 * Hands out an account client only after calling the sync helper's sync, with both steps done
 * under the instance lock.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountClient;
import com.yandex.passport.internal.helper.SyncHelper;

public final class AccountsClientProvider {
    public final AccountsProvider accountsProvider;
    public final SyncHelper syncHelper;

    public AccountsClientProvider(AccountsProvider accountsProvider, SyncHelper syncHelper) {
        this.accountsProvider = accountsProvider;
        this.syncHelper = syncHelper;
    }

    /**
     * Because the method is synchronized, concurrent callers run the sync and the client fetch one
     * at a time on this instance.
     */
    public synchronized AccountClient getClient() {
        this.syncHelper.sync();
        return this.accountsProvider.getAccountClient(false);
    }
}

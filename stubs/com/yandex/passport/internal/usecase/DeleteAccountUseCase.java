// Stand-in for the sign-in SDK's use case of deleting an account (com.yandex.passport.internal.usecase.DeleteAccountUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;

/**
 * Deletes a stored account and reports it, on the given dispatchers.
 */
public final class DeleteAccountUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsUpdater accountsUpdater;
    public final EventReporter eventReporter;
    public final DatabaseHelper databaseHelper;

    public DeleteAccountUseCase(CoroutineDispatchers dispatchers, AccountsUpdater accountsUpdater, EventReporter eventReporter, DatabaseHelper databaseHelper) {
        this.dispatchers = dispatchers;
        this.accountsUpdater = accountsUpdater;
        this.eventReporter = eventReporter;
        this.databaseHelper = databaseHelper;
    }
}

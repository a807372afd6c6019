// Stand-in for the sign-in SDK's use case of processing an authorization result (com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;

/**
 * Saves the account that an authorization gave and reports the token action, on the given dispatchers.
 */
public final class ProcessAuthorizationResultUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsSaver accountsSaver;
    public final DatabaseHelper databaseHelper;
    public final TokenActionReporter tokenActionReporter;

    public ProcessAuthorizationResultUseCase(CoroutineDispatchers dispatchers, AccountsSaver accountsSaver, DatabaseHelper databaseHelper, TokenActionReporter tokenActionReporter) {
        this.dispatchers = dispatchers;
        this.accountsSaver = accountsSaver;
        this.databaseHelper = databaseHelper;
        this.tokenActionReporter = tokenActionReporter;
    }
}

// Stand-in for the sign-in SDK's use case of client tokens (com.yandex.passport.internal.usecase.GetClientTokenUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;

/** Gets an account's client token, from the database or the sign-in server. */
public final class GetClientTokenUseCase {
    public final CoroutineDispatchers dispatchers;
    public final Properties properties;
    public final LegacyDatabaseHelper legacyDatabaseHelper;
    public final AccountsUpdater accountsUpdater;
    public final EventReporter eventReporter;
    public final DatabaseHelper databaseHelper;
    public final PushSubscriptionScheduler pushSubscriptionScheduler;
    public final TokenActionReporter tokenActionReporter;
    public final EnvironmentDataMapper environmentDataMapper;

    /**
     * The constructor only stores its nine arguments, unchecked; unlike the SDK's use case, this
     * stub has no method that gets a client token, so it never reads the database or calls the
     * server.
     */
    public GetClientTokenUseCase(CoroutineDispatchers dispatchers, Properties properties, LegacyDatabaseHelper legacyDatabaseHelper, AccountsUpdater accountsUpdater, EventReporter eventReporter, DatabaseHelper databaseHelper, PushSubscriptionScheduler pushSubscriptionScheduler, TokenActionReporter tokenActionReporter, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.properties = properties;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.accountsUpdater = accountsUpdater;
        this.eventReporter = eventReporter;
        this.databaseHelper = databaseHelper;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.tokenActionReporter = tokenActionReporter;
        this.environmentDataMapper = environmentDataMapper;
    }
}

// Stand-in for the sign-in SDK's dropper of client tokens (com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;

/** Drops the client tokens of an account from the databases and unsubscribes its pushes. */
public final class ClientTokenDroppingInteractor {
    public final DatabaseHelper databaseHelper;
    public final LegacyDatabaseHelper legacyDatabaseHelper;
    public final EventReporter eventReporter;
    public final PushSubscriptionScheduler pushSubscriptionScheduler;
    public final AccountsRetriever accountsRetriever;

    public ClientTokenDroppingInteractor(DatabaseHelper databaseHelper, LegacyDatabaseHelper legacyDatabaseHelper, EventReporter eventReporter, PushSubscriptionScheduler pushSubscriptionScheduler, AccountsRetriever accountsRetriever) {
        this.databaseHelper = databaseHelper;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.eventReporter = eventReporter;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.accountsRetriever = accountsRetriever;
    }
}

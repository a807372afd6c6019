// Stand-in for the sign-in SDK's manager of push subscriptions (com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.util.HashEncoder;

/** Subscribes the stored accounts to the sign-in pushes. */
public final class GreatAgainPushSubscriptionManager {
    public final Properties properties;
    public final AccountsRetriever accountsRetriever;
    public final HashEncoder hashEncoder;
    public final PushReporter pushReporter;
    public final DatabaseHelper databaseHelper;
    public final FlagRepository flagRepository;

    public GreatAgainPushSubscriptionManager(Properties properties, AccountsRetriever accountsRetriever, HashEncoder hashEncoder, PushReporter pushReporter, DatabaseHelper databaseHelper, FlagRepository flagRepository) {
        this.properties = properties;
        this.accountsRetriever = accountsRetriever;
        this.hashEncoder = hashEncoder;
        this.pushReporter = pushReporter;
        this.databaseHelper = databaseHelper;
        this.flagRepository = flagRepository;
    }
}

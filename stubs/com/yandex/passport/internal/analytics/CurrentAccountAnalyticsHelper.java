// Stand-in for the sign-in SDK's helper of the current account's analytics (com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.storage.PreferenceStorage;

/** Reports which account is the current one. */
public final class CurrentAccountAnalyticsHelper {
    public final Context context;
    public final PreferenceStorage preferenceStorage;
    public final CurrentAccountManager currentAccountManager;
    public final DatabaseHelper databaseHelper;
    public final EventReporter eventReporter;
    public final Properties properties;
    public final LegacyDatabaseHelper legacyDatabaseHelper;
    public final Clock clock;

    public CurrentAccountAnalyticsHelper(Context context, PreferenceStorage preferenceStorage, CurrentAccountManager currentAccountManager, DatabaseHelper databaseHelper, EventReporter eventReporter, Properties properties, LegacyDatabaseHelper legacyDatabaseHelper, Clock clock) {
        this.context = context;
        this.preferenceStorage = preferenceStorage;
        this.currentAccountManager = currentAccountManager;
        this.databaseHelper = databaseHelper;
        this.eventReporter = eventReporter;
        this.properties = properties;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.clock = clock;
    }
}

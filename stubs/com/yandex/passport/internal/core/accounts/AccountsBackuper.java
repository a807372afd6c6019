// Stand-in for the sign-in SDK's backuper of accounts (com.yandex.passport.internal.core.accounts.AccountsBackuper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.storage.PreferenceStorage;

/** Backs the sign-in accounts up from the account manager into the SDK's database. */
public final class AccountsBackuper {
    public final AndroidAccountManagerHelper accountManagerHelper;
    public final DatabaseHelper databaseHelper;
    public final SyncHelper syncHelper;
    public final PreferenceStorage preferenceStorage;
    public final EventReporter eventReporter;
    public final Properties properties;

    public AccountsBackuper(AndroidAccountManagerHelper accountManagerHelper, DatabaseHelper databaseHelper, SyncHelper syncHelper, PreferenceStorage preferenceStorage, EventReporter eventReporter, Properties properties) {
        this.accountManagerHelper = accountManagerHelper;
        this.databaseHelper = databaseHelper;
        this.syncHelper = syncHelper;
        this.preferenceStorage = preferenceStorage;
        this.eventReporter = eventReporter;
        this.properties = properties;
    }
}

// Stand-in for the sign-in SDK's updater of accounts (com.yandex.passport.internal.core.accounts.AccountsUpdater),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import android.content.Context;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.properties.Properties;

/** Writes changes of the sign-in accounts to Android's account manager through the helper. */
public final class AccountsUpdater {
    public final Context context;
    public final AndroidAccountManagerHelper accountManagerHelper;
    public final EventReporter eventReporter;
    public final Properties properties;
    public final DatabaseHelper databaseHelper;

    public AccountsUpdater(Context context, AndroidAccountManagerHelper accountManagerHelper, EventReporter eventReporter, Properties properties, DatabaseHelper databaseHelper) {
        this.context = context;
        this.accountManagerHelper = accountManagerHelper;
        this.eventReporter = eventReporter;
        this.properties = properties;
        this.databaseHelper = databaseHelper;
    }
}

// Stand-in for the sign-in SDK's helper of Android's account manager (com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import android.content.Context;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import unnamed.Clock;

/** Reads and writes the sign-in accounts in Android's account manager; master tokens go through the encrypter. */
public final class AndroidAccountManagerHelper {
    public final Context context;
    public final MasterTokenEncrypter masterTokenEncrypter;
    public final EventReporter eventReporter;
    public final StashReporter stashReporter;
    public final PreferenceStorage preferenceStorage;
    public final Clock clock;
    public final MasterTokenTombstoneManager tombstoneManager;
    public final DatabaseHelper databaseHelper;

    public AndroidAccountManagerHelper(Context context, MasterTokenEncrypter masterTokenEncrypter, EventReporter eventReporter, StashReporter stashReporter, PreferenceStorage preferenceStorage, Clock clock, MasterTokenTombstoneManager tombstoneManager, DatabaseHelper databaseHelper) {
        this.context = context;
        this.masterTokenEncrypter = masterTokenEncrypter;
        this.eventReporter = eventReporter;
        this.stashReporter = stashReporter;
        this.preferenceStorage = preferenceStorage;
        this.clock = clock;
        this.tombstoneManager = tombstoneManager;
        this.databaseHelper = databaseHelper;
    }
}

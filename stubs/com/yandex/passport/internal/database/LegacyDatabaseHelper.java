// Stand-in for the sign-in SDK's legacy database (com.yandex.passport.internal.database.LegacyDatabaseHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.database;

import android.content.Context;

/** The SDK's older database, opened in the app's context. */
public final class LegacyDatabaseHelper {
    public final Context context;

    public LegacyDatabaseHelper(Context context) {
        this.context = context;
    }
}

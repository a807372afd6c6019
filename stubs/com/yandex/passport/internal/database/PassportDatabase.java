// Stand-in for the sign-in SDK's Room database (com.yandex.passport.internal.database.PassportDatabase), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.database;

import android.content.Context;

/** The SDK's newer database (auth cookies, the diary), opened in the app's context. */
public final class PassportDatabase {
    public final Context context;

    public PassportDatabase(Context context) {
        this.context = context;
    }
}

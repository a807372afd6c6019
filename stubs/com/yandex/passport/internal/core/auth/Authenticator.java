// Stand-in for the sign-in SDK's account authenticator (com.yandex.passport.internal.core.auth.Authenticator),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.auth;

import android.content.Context;
import com.yandex.passport.internal.database.DatabaseHelper;

/** Answers Android's account manager for the sign-in accounts. */
public final class Authenticator {
    public final Context context;
    public final DatabaseHelper databaseHelper;

    public Authenticator(Context context, DatabaseHelper databaseHelper) {
        this.context = context;
        this.databaseHelper = databaseHelper;
    }
}

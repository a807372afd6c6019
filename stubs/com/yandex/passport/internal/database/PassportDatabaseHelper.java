// Stand-in for the sign-in SDK's SQLite database (the database helper of com.yandex.passport.internal.database), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The SDK's SQLite database, {@code passport.db} in the app's context; the tables are made by the parts that keep rows in them. */
public final class PassportDatabaseHelper extends DatabaseHelper {
    public PassportDatabaseHelper(Context context) {
        super(context, "passport.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

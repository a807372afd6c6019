package com.yandex.passport.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The account library's SQLite database helper, handed out by its DI graph: callers open the
 * readable or writable database through it (getReadableDatabase / getWritableDatabase of
 * {@link SQLiteOpenHelper}).
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {

    protected DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}

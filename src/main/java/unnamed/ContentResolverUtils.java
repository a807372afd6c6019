/*
 * Static helpers that query, delete and update-or-insert through the Context's ContentResolver.
 * Query helpers map cursor rows with a caller-supplied function and close the cursor they open.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Объединяет операции с ContentResolver для работы с БД через провайдер.
 */
public class ContentResolverUtils {
    /**
     * Returns the mapper's result for the first row, or null when there is no cursor or no rows.
     * The cursor is closed right after, so the mapper must copy what it needs.
     */
    public static <T> T queryFirst(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, Function<Cursor, T> mapper) {
        // The limit parameter only goes into the URI; whether the provider honours it is up to the
        // provider, and moveToFirst reads just the first row either way.
        Uri limitedQueryUri = uri.buildUpon()
                .appendQueryParameter("limit", "1")  // добавляем параметр limit
                .build();
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(limitedQueryUri, projection, selection, selectionArgs, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return mapper.apply(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public static void deleteRows(Context context, Uri uri, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.delete(uri, selection, selectionArgs);
    }

    public static <T> List<T> queryList(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Function<Cursor, T> mapper) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
        // A null cursor or no rows yields the shared empty list, which callers must not add to.
        List<T> results = Collections.emptyList();
        try {
            if (cursor != null && cursor.moveToFirst()) {
                results = new ArrayList<>();
                do {
                    results.add(mapper.apply(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }

    /**
     * Synchronized on the class, so two upserts through this method in one process cannot both
     * update zero rows and then both insert. For example, if no row matches whereClause, update
     * returns 0 and values is inserted as a new row.
     */
    public static synchronized void upsert(Context context, Uri uri, ContentValues values, String whereClause, String[] whereArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        int updatedRows = contentResolver.update(uri, values, whereClause, whereArgs);
        if (updatedRows == 0) {
            contentResolver.insert(uri, values);
        }
    }
}

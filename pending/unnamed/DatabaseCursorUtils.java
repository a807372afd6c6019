/*
 * Holds stateless static helpers for four jobs: decoding a JSON tree element, giving a view a
 * rounded clipped outline, copying a windowed database cursor into memory, and dropping FTS
 * content-sync triggers. Each call works only on its arguments and keeps no state between calls.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ListIterator;

public abstract class DatabaseCursorUtils {
    public static final Object decodeFromJson(Json json, String name,
                                              kotlinx.serialization.json.JsonObject element,
                                              ValueDeserializer deserializer) {
        // The decoder is built with the deserializer's own descriptor and is then driven by that
        // same deserializer, so the two must describe the same type.
        return new TreeValueDecoder(json, element, name, deserializer.getDescriptor())
                .decodeValue(deserializer);
    }

    public static final void setRoundedOutline(View view, int radius) {
        // Clipping below only takes effect once an outline provider is set, so all three calls are
        // needed together.
        view.setBackgroundColor(ColorUtils.resolve(view.getContext(), 2130968737));
        view.setOutlineProvider(new OutlineProvider(radius, 3));
        view.setClipToOutline(true);
    }

    public static void setDefaultRoundedOutline(View view) {
        // Uses a dimension resource as the corner radius for setRoundedOutline.
        setRoundedOutline(view, view.getResources().getDimensionPixelSize(2131166412));
    }

    /**
     * Runs the query and checks whether the cursor's current window holds fewer rows than the
     * whole result. If it does, every row is copied into a MatrixCursor and the original is
     * closed. Otherwise the original cursor is returned and the caller owns it. Example: 500 rows
     * with a 200-row window are copied, while a cursor with no window counts its window as all
     * rows and is returned unchanged.
     */
    public static final Cursor copyCursorIfWindowed(WorkDatabase_Impl database, PooledValues query) {
        Cursor cursor = database.l(query, null);

        if (cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            int windowRows = windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count;
            // The window holds only part of the rows, so copy everything into memory.
            if (windowRows < count) {
                MatrixCursor tempCursor;
                try {
                    tempCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] rowValues = new Object[cursor.getColumnCount()];
                        int colCount = cursor.getColumnCount();
                        for (int i = 0; i < colCount; i++) {
                            // Type codes 0 to 4 match Cursor's FIELD_TYPE_NULL, INTEGER, FLOAT,
                            // STRING and BLOB, and any other code aborts the copy.
                            switch (cursor.getType(i)) {
                                case 0:
                                    rowValues[i] = null;
                                    break;
                                case 1:
                                    rowValues[i] = Long.valueOf(cursor.getLong(i));
                                    break;
                                case 2:
                                    rowValues[i] = Double.valueOf(cursor.getDouble(i));
                                    break;
                                case 3:
                                    rowValues[i] = cursor.getString(i);
                                    break;
                                case 4:
                                    rowValues[i] = cursor.getBlob(i);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        tempCursor.addRow(rowValues);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CursorCloser.closeCursor(cursor, e);
                    }
                }
                // After a full copy the source cursor is closed, and the returned MatrixCursor
                // does not depend on it.
                CursorCloser.closeCursor(cursor, null);
                return tempCursor;
            }
        }
        return cursor;
    }

    /**
     * Reads all trigger names and closes the cursor before dropping anything, so the schema is not
     * changed while the query is still being read. Only names that start with the Room FTS
     * content-sync prefix are dropped, and IF EXISTS makes a missing trigger harmless.
     */
    public static final void dropFtsSyncTriggers(DatabaseTransaction database) {
        GrowableList triggers = ListUtils.newList();
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CursorCloser.closeCursor(cursor, e);
            }
        }
        CursorCloser.closeCursor(cursor, null);

        // Loops over a copy of the collected names rather than the list that was filled from the
        // cursor.
        ListIterator iterator = ListUtils.copyOf(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            if (triggerName.startsWith("room_fts_content_sync_")) {
                database.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }
}

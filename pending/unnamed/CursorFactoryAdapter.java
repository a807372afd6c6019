/*
 * Supplies SQLite cursors in one of two ways, chosen by the integer kind. With kind 0, the query
 * is wrapped for a QueryListener and a standard SQLiteCursor is returned. With any other kind, all
 * four arguments go to a CursorCreator, and its result is returned.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {

    public final int kind;
    public final Object target;

    public CursorFactoryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db,
                            SQLiteCursorDriver masterQuery, String editTable,
                            SQLiteQuery query) {
        // The type of target must match kind: a QueryListener for 0, otherwise a CursorCreator. A
        // mismatch throws ClassCastException on the cast.
        switch (kind) {
            case 0:
                QueryCursor cursor = new QueryCursor(query);
                ((QueryListener) target).onQuery(cursor);
                // The listener only observes the wrapped query; the cursor handed back is built
                // from the raw query, not from the wrapper.
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                CursorCreator func = (CursorCreator) target;
                return (Cursor) func.invoke(db, masterQuery, editTable, query);
        }
    }
}

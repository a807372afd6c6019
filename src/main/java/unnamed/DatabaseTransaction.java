package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A writable SQLite database as the storage code sees it (AndroidX's SupportSQLiteDatabase):
 * transactions, queries and statements, plus {@link #execute} as another name for execSQL that
 * schema migrations use.
 */
public interface DatabaseTransaction extends SupportSQLiteDatabase {

    /** Runs one SQL statement that returns no rows. */
    default void execute(String sql) {
        execSQL(sql);
    }
}

package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.VersionTable;

/**
 * The schema version of one feature's table for one cache instance, kept in media3's version
 * table ({@link VersionTable}); the cache's own tables are at version 1.
 */
public final class SchemaVersions {
    /** The schema version that the cache's tables are created in. */
    public static final int VERSION = 1;

    private SchemaVersions() {
    }

    /** The stored version, or {@link VersionTable#VERSION_UNSET} when none is stored. */
    public static int getVersion(SQLiteDatabase database, int feature, String instanceUid) throws CacheIndexException {
        try {
            return VersionTable.getVersion(database, feature, instanceUid);
        } catch (DatabaseIOException e) {
            throw new CacheIndexException(e);
        }
    }

    /** Records that the feature's table for the instance is at {@link #VERSION}. */
    public static void setVersion(SQLiteDatabase database, int feature, String instanceUid) throws CacheIndexException {
        try {
            VersionTable.setVersion(database, feature, instanceUid, VERSION);
        } catch (DatabaseIOException e) {
            throw new CacheIndexException(e);
        }
    }
}

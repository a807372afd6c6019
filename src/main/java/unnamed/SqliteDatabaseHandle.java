/*
 * Closeable handle exposing its database transaction object and a switch for write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabaseHandle extends Closeable {
    DatabaseTransaction getSqliteDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

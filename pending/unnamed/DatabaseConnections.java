package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Hands out the app database's connections: each database the open helper is given is wrapped as
 * a pooled connection, so closing it hands it back under the pool's rules.
 */
public final class DatabaseConnections {
    public final JobRegistry pool;

    public DatabaseConnections(JobRegistry pool) {
        this.pool = pool;
    }

    public PooledConnection wrap(SQLiteDatabase database) {
        return new PooledConnection(this.pool, database);
    }
}

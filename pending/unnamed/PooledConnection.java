/*
 * Wraps a database handed out by a pool, so that closing it releases the pool's hold instead of
 * always closing the database. Under the pool's monitor, close compares the database with the
 * pool's primary and secondary databases and drops the calling thread from the matching thread
 * set. It closes that database only once the set is empty, and closes any other database at once.
 */
package unnamed;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.LinkedHashSet;

public final class PooledConnection implements Closeable {
    public final JobRegistry pool;
    public final SQLiteDatabase database;

    public PooledConnection(JobRegistry pool, SQLiteDatabase database) {
        this.pool = pool;
        this.database = database;
    }

    @Override
    public void close() {
        ConnectionPool connectionPool = (ConnectionPool) pool.connectionPool;
        SQLiteClosable sqLiteClosable = database;

        synchronized (connectionPool) {
            // A shared database is only released once no thread holds it any more;
            // then every reference taken on it is closed.
            if (sqLiteClosable.equals((SQLiteDatabase) connectionPool.primaryDatabase)) {
                ((LinkedHashSet) connectionPool.primaryThreads).remove(Thread.currentThread());
                // Only the calling thread is removed, so the database stays open while any other
                // thread remains in the set.
                if (((LinkedHashSet) connectionPool.primaryThreads).isEmpty()) {
                    // The database is closed once per counted reference: a count of 2 closes it
                    // twice.
                    while (connectionPool.primaryCount-- > 0) {
                        ((SQLiteDatabase) connectionPool.primaryDatabase).close();
                    }
                }
            } else if (sqLiteClosable.equals((SQLiteDatabase) connectionPool.secondaryDatabase)) {
                ((LinkedHashSet) connectionPool.secondaryThreads).remove(Thread.currentThread());
                if (((LinkedHashSet) connectionPool.secondaryThreads).isEmpty()) {
                    while (connectionPool.secondaryCount-- > 0) {
                        ((SQLiteDatabase) connectionPool.secondaryDatabase).close();
                    }
                }
            } else {
                sqLiteClosable.close();
            }
        }
    }
}

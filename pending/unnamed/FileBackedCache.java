/*
 * Cache that rejects a cacheDirectory that is not a directory, hands out its CacheDatabase until
 * it is closed, and then closes that database quietly. getDatabase and close both synchronize on
 * the instance, so once close has run, every later getDatabase sees the flag.
 */
package unnamed;

import java.io.File;

public final class FileBackedCache extends BaseCache {

    public boolean closed;
    public final CacheConfig config;
    public final CacheDatabase database;

    public FileBackedCache(CacheDatabase cacheDatabase, File file, CacheConfig cacheConfig) {
        this.config = cacheConfig;
        this.database = cacheDatabase;
        // Fields are set before the check, and a path that is not a directory throws
        // IllegalArgumentException.
        if (file.isDirectory()) {
            return;
        }
        throw new IllegalArgumentException("cacheDirectory must be a directory.");
    }

    @Override
    public final CacheConfig getConfig() {
        return this.config;
    }

    @Override
    public final synchronized CacheDatabase getDatabase() {
        // The database reference is kept after close, but any call after close throws
        // IllegalStateException.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        CacheDatabase database = this.database;
        if (database == null) {
            NullChecks.INSTANCE.reportNull(null);
            throw null;
        }
        return database;
    }

    @Override
    public final synchronized void close() {
        // Closing again sets the flag again and repeats the quiet close.
        this.closed = true;
        CacheDatabase cacheDatabase = this.database;
        if (cacheDatabase != null) {
            CloseUtils.closeQuietly(cacheDatabase);
        }
    }
}

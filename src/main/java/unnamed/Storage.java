/*
 * Persistence contract for cached content entries, covering entry updates and binding, reading and
 * writing mapping tables, a compat read, deletion, a pending check and a timestamp. Deletion and
 * the pending check declare CacheIndexException, while the reads and writes declare IOException.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface Storage {
    void applyChange(CachedContentEntry cacheEntry, boolean updateMetadata);

    void bindSession(CachedContentEntry session);

    void delete() throws CacheIndexException;

    boolean hasPending() throws CacheIndexException;

    void readCompat(HashMap lastTouched, SparseArray cDetails) throws IOException;

    void readFields(HashMap mappings) throws IOException;

    void setTimestamp(long timestamp);

    void writeFields(HashMap mappings) throws IOException;
}

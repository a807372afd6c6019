/*
 * Map-backed cache that also acts as a reference queue. Each lookup wraps the caller's key through
 * createKey and always hands the wrapper back through releaseKey. Run on its own thread, run
 * drains the queue into map removals.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WeakKeyCache extends ReferenceQueue implements Runnable, Iterable {

    public final ConcurrentHashMap map;

    public abstract CacheKey createKey(Object key);
    public abstract void releaseKey(Object key);

    public WeakKeyCache(ConcurrentHashMap delegate) {
        this.map = delegate;
    }

    public Object get(Object key) {
        Objects.requireNonNull(key);
        CacheKey cacheKey = createKey(key);
        Object result;
        try {
            result = this.map.get(cacheKey);
        } finally {
            // finally ensures the temporary key is released even when the lookup throws.
            releaseKey(cacheKey);
        }
        return result == null ? null : result;
    }

    public Iterator iterator() {
        // Iteration goes over the live entry set of the shared map, wrapped by EntryIterator.
        return new EntryIterator(this, this.map.entrySet().iterator());
    }

    // Drops map entries whose references were enqueued, until interrupted
    public void run() {
        try {
            while (!Thread.interrupted()) {
                // remove blocks until a reference is queued. Interrupting the thread ends the
                // loop, either through the flag check or through InterruptedException.
                this.map.remove(remove());
            }
        } catch (InterruptedException ex) {}
    }

    public final String toString() {
        return this.map.toString();
    }
}

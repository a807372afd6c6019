/*
 * Runs on a named background thread: while holding the cache's lock it opens the condition
 * variable, then calls SimpleCache.a, so code that synchronizes on the cache waits until that call
 * ends.
 */
package unnamed;

import android.os.ConditionVariable;

/**
 * Thread used to initialize the cache state.
 */
public final class CacheInitThread extends Thread {

    public final SimpleCache cache;
    public final ConditionVariable initialized;

    public CacheInitThread(SimpleCache cache, ConditionVariable initialized) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initialized = initialized;
    }

    @Override
    public final void run() {
        synchronized (cache) {
            initialized.open();
            SimpleCache.a(cache);
        }
    }
}

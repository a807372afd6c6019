/*
 * Shares a lock object, a fixed pool of four threads created through ThreadFactoryNamer, and a
 * volatile Handler field whose writes are visible across threads.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Executor service and handler holder
public class ExecutorHolder extends BaseCacheHolder {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactoryNamer(1));
    public volatile Handler handler;
}

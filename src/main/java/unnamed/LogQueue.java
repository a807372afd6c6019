package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The queue through which the error-reporting log tree hands its lines to the analytics SDK: each
 * entry runs on one background thread, in the order it was queued, so logging never waits for the
 * SDK and the reports keep the order of the log.
 */
public final class LogQueue {
    public static final LogQueue INSTANCE = new LogQueue();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "error-log-queue");
        thread.setDaemon(true);
        return thread;
    });

    private LogQueue() {
    }

    /** Queues {@code entry}; it runs after every entry queued before it. */
    public static void enqueue(Runnable entry) {
        INSTANCE.executor.execute(entry);
    }
}

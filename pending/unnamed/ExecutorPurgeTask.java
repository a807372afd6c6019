/*
 * Runnable with two shared instances picked by mode; the purge instance walks the key set of
 * ExecutorRegistry.executors, removing entries whose executor is shut down and calling purge on
 * the others. Any Throwable from the sweep goes through throwIfFatal and then reportError instead
 * of escaping run.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The shared PURGE_TASK (mode 0) sweeps the registry; SHUTDOWN_TASK (mode 1) is a no-op in run().
 */
public final class ExecutorPurgeTask implements Runnable {

    public static final ExecutorPurgeTask SHUTDOWN_TASK;

    public static final ExecutorPurgeTask PURGE_TASK;
    public final int mode;

    public ExecutorPurgeTask(int mode) {
        this.mode = mode;
    }

    private void reserved() {

    }

    private void reserved2() {

    }

    static {
        PURGE_TASK = new ExecutorPurgeTask(0);
        SHUTDOWN_TASK = new ExecutorPurgeTask(1);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                break;
            case 0:
            // Every mode other than 1 reaches the sweep, not only 0.
            default:
                try {
                    // Drops executors that were shut down and purges cancelled tasks from the rest.
                    Iterator iterator = ((AbstractMap) ExecutorRegistry.executors).keySet().iterator();
                    while (iterator.hasNext()) {
                        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) iterator.next();
                        if (executor.isShutdown()) {
                            // Removing through the iterator keeps the ongoing walk over the key
                            // set valid.
                            iterator.remove();
                        } else {
                            executor.purge();
                        }
                    }
                } catch (Throwable e) {
                    SubscriberErrorHandler.throwIfFatal(e);
                    FlowUtils3.reportError(e);
                }
                break;
        }
    }
}

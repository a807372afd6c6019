package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The shared PURGE_TASK and SHUTDOWN_TASK use modes 0 and 1, which run() treats as no-ops. Only
 * other modes sweep the registry.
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
            case 0:
            case 1:
                break;
            default:
                try {
                    // Drops executors that were shut down and purges cancelled tasks from the rest.
                    Iterator iterator = ((AbstractMap) ExecutorRegistry.executors).keySet().iterator();
                    while (iterator.hasNext()) {
                        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) iterator.next();
                        // Removing through the iterator lets entries go mid-loop without a
                        // concurrent-modification failure on standard maps.
                        if (executor.isShutdown()) {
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

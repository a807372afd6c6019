package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The scheduled executors of the Rx scheduler pools, kept as the keys of a concurrent map (as
 * RxJava's pool factory keeps them) so that {@link ExecutorPurgeTask} can drop the shut-down ones
 * and purge cancelled tasks from the others.
 */
public final class ExecutorRegistry {
    public static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }
}

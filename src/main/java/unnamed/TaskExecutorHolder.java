package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * The shared task executor of the app's architecture components: its {@link #delegate} gives the
 * background executor that disk and other blocking work is handed to (AndroidX's
 * {@link ArchTaskExecutor} I/O executor).
 */
public final class TaskExecutorHolder {
    private static final TaskExecutorHolder INSTANCE = new TaskExecutorHolder();

    public final Executors delegate = new Executors();

    private TaskExecutorHolder() {
    }

    public static TaskExecutorHolder getInstance() {
        return INSTANCE;
    }

    /** The executors the holder hands work to. */
    public static final class Executors {
        public final Executor backgroundExecutor = ArchTaskExecutor.getIOThreadExecutor();
    }
}

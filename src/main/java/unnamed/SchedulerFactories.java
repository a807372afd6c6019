package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The binding of the app's background scheduler (a {@link SchedulerFactory}), the first of the two
 * that the Gson date adapters take lazily ({@link GsonAdapterProvider}). Its executor, one daemon
 * thread, is made on the first {@code get()}; every {@code get()} gives the same scheduler.
 */
public final class SchedulerFactories implements FirstDependency<SchedulerFactory> {
    public static final SchedulerFactories INSTANCE = new SchedulerFactories();

    private SchedulerFactories() {
    }

    @Override
    public SchedulerFactory get() {
        return Holder.SCHEDULER;
    }

    /** Made on first use, so nothing starts a thread before the scheduler is asked for. */
    private static final class Holder {
        static final SchedulerFactory SCHEDULER = new SchedulerFactory(newExecutor());

        private static ExecutorService newExecutor() {
            return Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "background-scheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
    }
}

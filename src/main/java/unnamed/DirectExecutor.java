package unnamed;

/**
 * An executor that runs each task at once on the thread that hands it over (a direct executor,
 * like Guava's MoreExecutors.directExecutor()); used for cheap callbacks that need no thread hop.
 * {@link #INSTANCE} (also {@link #get()}) is the one instance; it runs tasks as
 * {@link ImmediateExecutor} does.
 */
public final class DirectExecutor extends ExecutorBase {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    public static DirectExecutor get() {
        return INSTANCE;
    }

    @Override
    public ExecutorBase executeNow(Runnable runnable) {
        ImmediateExecutor.INSTANCE.executeNow(runnable);
        return this;
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}

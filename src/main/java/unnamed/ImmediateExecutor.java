package unnamed;

public final class ImmediateExecutor extends ExecutorBase {
    /** The shared instance: runs each task at once on the calling thread. */
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();


    @Override
    public final ExecutorBase executeNow(Runnable runnable) {
        runnable.run();
        return this;
    }
}

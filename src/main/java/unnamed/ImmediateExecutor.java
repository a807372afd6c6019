package unnamed;

public final class ImmediateExecutor extends ExecutorBase {

    @Override
    public final ExecutorBase executeNow(Runnable runnable) {
        runnable.run();
        return this;
    }
}

package unnamed;

public final class SchedulerProvider implements Lazy {
    @Override
    public final Object get() {
        // Each call returns a new Scheduler; nothing is cached.
        return new Scheduler();
    }
}

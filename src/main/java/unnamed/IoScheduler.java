package unnamed;

/**
 * The app's own Rx scheduler for blocking I/O work: its workers are those of the shared io
 * scheduler ({@link Scheduler3#io}), so each gets its own background thread. One instance,
 * known as {@link #INSTANCE} and {@link #io}.
 */
public final class IoScheduler extends Scheduler2 {
    public static final IoScheduler INSTANCE = new IoScheduler();
    /** The same instance, as some callers name it. */
    public static final IoScheduler io = INSTANCE;

    private IoScheduler() {
    }

    @Override
    public Scheduler createScheduler() {
        return Scheduler3.get().io.createScheduler();
    }
}

package unnamed;

/**
 * The shared schedulers of the app's own Rx under the name some classes give them: the same as
 * {@link SchedulerHolder} (io and background are {@link Scheduler3}'s io scheduler, scheduler its
 * computation scheduler), with the computation scheduler also under {@link #computation}.
 * {@link #get()} and {@link #getInstance()} give the one registry.
 */
public final class SchedulerRegistry extends SchedulerHolder {

    public static final SchedulerRegistry INSTANCE = new SchedulerRegistry();

    /** The computation scheduler. */
    public final Scheduler2 computation;

    private SchedulerRegistry() {
        super(Scheduler3.get().io);
        this.computation = Scheduler3.get().computation;
    }

    public static SchedulerRegistry get() {
        return INSTANCE;
    }

    public static SchedulerRegistry getInstance() {
        return INSTANCE;
    }

    public static SchedulerRegistry a() {
        return INSTANCE;
    }
}

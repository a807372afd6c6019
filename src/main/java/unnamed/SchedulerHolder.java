package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A scheduler of the app's own Rx that hands its work to another one, and that also carries the
 * shared schedulers: {@link #get()} (also getInstance() and a()) gives the shared holder, whose
 * io and background fields are {@link Scheduler3}'s io scheduler and whose scheduler and a fields
 * are its computation scheduler; {@link #MAIN} is the main-thread scheduler. {@link #schedulerRef} holds
 * the hook that the main-thread workers register once and then share (RxAndroid 1's plugin slot).
 */
public class SchedulerHolder extends Scheduler2 {

    public static final SchedulerHolder INSTANCE = new SchedulerHolder(Scheduler3.get().io);

    public static final n9n MAIN = Scheduler3.get().main;

    /** The hook shared by the main-thread workers; empty until the first one sets it. */
    public final AtomicReference<Object> schedulerRef = new AtomicReference<>();

    /** Where this holder's own workers run. */
    public final Scheduler2 delegate;

    public final Scheduler2 io;
    public final Scheduler2 background;
    public final Scheduler2 scheduler;
    public final Scheduler2 a;

    public SchedulerHolder(Scheduler2 delegate) {
        this.delegate = delegate;
        Scheduler3 schedulers = Scheduler3.get();
        this.io = schedulers.io;
        this.background = schedulers.io;
        this.scheduler = schedulers.computation;
        this.a = schedulers.computation;
    }

    public static SchedulerHolder get() {
        return INSTANCE;
    }

    public static SchedulerHolder getInstance() {
        return INSTANCE;
    }

    public static SchedulerHolder a() {
        return INSTANCE;
    }

    @Override
    public Scheduler createScheduler() {
        return delegate.createScheduler();
    }

    @Override
    public long now() {
        return delegate.now();
    }
}

package unnamed;

/**
 * The app's Rx schedulers as an injectable object: each field is one of the shared schedulers of
 * {@link Scheduler3} (io for blocking work, computation and timer for CPU work and delays, ui for
 * the main thread). {@link #get()} (also getInstance() and instance()) gives the shared object.
 */
public class AppSchedulers {
    private static final AppSchedulers SHARED = new AppSchedulers();

    public final Scheduler2 io;
    public final Scheduler2 computation;
    public final Scheduler2 timer;
    public final n9n ui;

    public AppSchedulers() {
        Scheduler3 schedulers = Scheduler3.get();
        this.io = schedulers.io;
        this.computation = schedulers.computation;
        this.timer = schedulers.computation;
        this.ui = schedulers.main;
    }

    public static AppSchedulers get() {
        return SHARED;
    }

    public static AppSchedulers getInstance() {
        return SHARED;
    }

    public static AppSchedulers instance() {
        return SHARED;
    }
}

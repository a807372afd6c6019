package unnamed;

/**
 * RxJava 1's Schedulers under its shrunk name: {@link #a()} gives the shared instance, whose
 * {@link #a} is the computation scheduler and {@link #b} the IO scheduler, the ones that
 * {@link Scheduler3} holds for the app's streams.
 */
public final class s410 {
    public final Scheduler2 a;
    public final Scheduler2 b;

    private s410(Scheduler3 schedulers) {
        this.a = schedulers.computation;
        this.b = schedulers.io;
    }

    /** The shared instance. */
    public static s410 a() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        static final s410 INSTANCE = new s410(Scheduler3.get());
    }
}

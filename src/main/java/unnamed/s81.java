package unnamed;

/**
 * RxAndroid 1's AndroidSchedulers under its shrunk name: {@link #a()} is the main-thread
 * scheduler, the one shared instance that {@link Scheduler3#main} holds.
 */
public final class s81 {
    private s81() {
    }

    public static n9n a() {
        return Scheduler3.get().main;
    }
}

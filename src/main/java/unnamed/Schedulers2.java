package unnamed;

/**
 * RxAndroid 1's AndroidSchedulers as some callers name it: {@link #mainThread()} (also main()
 * and get()) is the main-thread scheduler, the one shared instance that {@link Scheduler3#main}
 * holds.
 */
public final class Schedulers2 {
    private Schedulers2() {
    }

    public static n9n mainThread() {
        return Scheduler3.get().main;
    }

    public static n9n main() {
        return mainThread();
    }

    public static n9n get() {
        return mainThread();
    }
}

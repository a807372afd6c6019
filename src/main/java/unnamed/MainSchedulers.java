package unnamed;

/**
 * The main-thread scheduler under the name some callers use; hands on to {@link Schedulers2}
 * (RxAndroid 1's AndroidSchedulers), so all of them share the one instance of
 * {@link Scheduler3#main}.
 */
public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static n9n mainThread() {
        return Schedulers2.mainThread();
    }

    public static n9n main() {
        return Schedulers2.mainThread();
    }

    public static n9n get() {
        return Schedulers2.mainThread();
    }
}

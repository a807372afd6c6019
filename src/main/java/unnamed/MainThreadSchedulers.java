package unnamed;

/**
 * The Android main-thread scheduler of the app's own Rx (RxAndroid's AndroidSchedulers): results
 * observed on it are delivered on the UI thread. It is the shared {@link Scheduler3#main}; the
 * three names are the same scheduler, as different screens name it.
 */
public final class MainThreadSchedulers {

    private MainThreadSchedulers() {
    }

    public static n9n get() {
        return Scheduler3.get().main;
    }

    public static n9n main() {
        return get();
    }

    public static n9n mainThread() {
        return get();
    }
}

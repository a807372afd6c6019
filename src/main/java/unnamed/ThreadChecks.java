package unnamed;

import android.os.Looper;

/**
 * Asserts that the caller runs on the main (UI) thread, where map objects, views and the web
 * bridge's listeners may only be touched. Each check throws IllegalStateException on any other
 * thread; the several names are the ones different callers use for the same check.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not on " + Thread.currentThread().getName());
        }
    }

    public static void checkMainThread() {
        assertMainThread();
    }

    public static void checkThread() {
        assertMainThread();
    }

    public static void verify() {
        assertMainThread();
    }
}

package unnamed;

import android.os.Looper;

/**
 * Debug checks of the messenger's threading rules. While {@link #enabled} is set (debug builds
 * turn it on), the checks throw when a rule is broken; in release builds they do nothing.
 */
public final class SelectionUtils {

    /** Whether the checks run; off unless a debug build turns it on. */
    public static volatile boolean enabled;

    private SelectionUtils() {
    }

    /** Throws IllegalStateException when checks are on and the caller is not on the main thread. */
    public static void assertMainThread() {
        if (enabled && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not on " + Thread.currentThread().getName());
        }
    }

    /** As {@link #assertMainThread}. */
    public static void checkMainThread() {
        assertMainThread();
    }

    /** As {@link #assertMainThread}. */
    public static void check() {
        assertMainThread();
    }
}

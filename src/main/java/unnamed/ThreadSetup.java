package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's threads as the start hands them to the root graph: the main thread's looper and a
 * handler on it, for work that must run on the main thread.
 */
public final class ThreadSetup {
    public static final ThreadSetup INSTANCE = new ThreadSetup();

    private ThreadSetup() {
    }

    /** A handler on the main thread. */
    public Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

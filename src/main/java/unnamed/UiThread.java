package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The UI thread: {@link #post} queues a task to run on it after the current work, even when the
 * caller is already on that thread.
 */
public final class UiThread {
    private static volatile Handler handler;

    private UiThread() {
    }

    public static void post(Runnable task) {
        Handler h = handler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            handler = h;
        }
        h.post(task);
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The main (UI) thread: a {@link Handler} on its looper ({@link #handler}, also named
 * {@link #HANDLER}), a coroutine dispatcher running on it ({@link #DISPATCHER}), the check whether
 * the caller is on it, and {@link #post} to queue work for it.
 */
public final class MainThread {

    /** A handler on the main looper. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** The same handler as {@link #handler}. */
    public static final Handler HANDLER = handler;

    /** Runs coroutines on the main thread. */
    public static final CoroutineDispatcher DISPATCHER = new MainThreadDispatcher();

    private MainThread() {
    }

    /** Whether the caller runs on the main thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The same as {@link #isMainThread()}. */
    public static boolean isCurrent() {
        return isMainThread();
    }

    /** Queues the task to run on the main thread after the work already queued there. */
    public static void post(Runnable task) {
        UiThread.post(task);
    }

    /** Queues the function to be called on the main thread. */
    @SuppressWarnings("rawtypes")
    public static void post(Function0 task) {
        UiThread.post(task::invoke);
    }
}

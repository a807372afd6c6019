package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

/**
 * Runs the map layer's small tasks on the thread their {@link DispatcherType} names: MAIN tasks
 * are posted to the Android main thread, WORKER tasks go to one background thread of this
 * scheduler's own. Either way tasks of one type run one at a time, in the order they were posted.
 */
public class Scheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MapTasksWorker");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Handler mainHandler;

    public Scheduler() {
    }

    /** Queues the task on the thread its type names. */
    public void post(DispatcherType type, final Function0 task) {
        switch (type) {
            case MAIN:
                main().post(task::invoke);
                break;
            case WORKER:
                worker.execute(task::invoke);
                break;
            default:
                throw new IllegalArgumentException("Unknown dispatcher type: " + type);
        }
    }

    /** The same as {@link #post}, as some callers name it. */
    public void a(DispatcherType type, Function0 task) {
        post(type, task);
    }

    private Handler main() {
        Handler handler = mainHandler;
        if (handler == null) {
            // Made on first use, so the scheduler can be built before the main looper exists.
            synchronized (this) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        return handler;
    }
}

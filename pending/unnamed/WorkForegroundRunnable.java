/*
 * Prepares a worker for foreground execution and reports completion through the future created in
 * the constructor. Except for expedited work on API levels below 31, run sets that future to null
 * right away. In the expedited case it runs a ForegroundTask with a new pending future on the task
 * runner's executor, and registers a DispatchRunnable to run on the same executor once that
 * pending future completes. The static block sets this class's logging tag once, when the class
 * loads.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;
    public final ListenableFuture future;
    public final ForegroundNotifier foregroundUpdater;
    public final WorkerHandle notificationManager;
    public final TaskRunner taskExecutor;
    public final WorkSpec workSpec;

    static {
        SessionConfig.tag("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, WorkSpec workInfoRecord, ForegroundNotifier foregroundNotifier, WorkerHandle workerHandle, TaskRunner taskRunner) {
        this.future = new ListenableFuture();
        this.context = context;
        this.workSpec = workInfoRecord;
        this.foregroundUpdater = foregroundNotifier;
        this.notificationManager = workerHandle;
        this.taskExecutor = taskRunner;
    }

    @Override
    public final void run() {
        // Build.VERSION_CODES.S is API 31. Only expedited work on earlier versions takes the
        // foreground path, and in that case the future field is not set by this method.
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            SyncHelper pending = new ListenableFuture();
            SerialTaskRunner serialTaskRunner = (SerialTaskRunner) this.taskExecutor;
            serialTaskRunner.executor.execute(new ForegroundTask(this, 2, pending));
            pending.addListener(new DispatchRunnable(this, pending, false, 25), serialTaskRunner.executor);
            return;
        }
        this.future.set(null);
    }
}

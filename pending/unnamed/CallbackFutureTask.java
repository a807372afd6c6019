/*
 * Wraps a Callable or Runnable in a FutureTask whose completion handling is chosen by a type code
 * that each constructor fixes. Type 0 delivers the outcome by casting target to ResultCallback.
 * Type 1 hands the value to a TaskHolder unless that holder is already marked invoked. Type 2
 * routes failures to the uncaught handler of a TrackerExecutor's analytics before recording them.
 * Both done and setException switch on the same type, so the constructor used decides both paths.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    /**
     * Selects the branch in done and setException; the three constructors set 0, 1 and 2 in their
     * order.
     */
    public final int type;
    public Object target;

    public CallbackFutureTask(Callable callable) {
        super(callable);
        this.type = 0;
    }

    public CallbackFutureTask(TaskHolder taskHolder, WorkerCallable callable) {
        super(callable);
        this.type = 1;
        this.target = taskHolder;
    }

    public CallbackFutureTask(TrackerExecutor trackerExecutor, Runnable callable, Object obj) {
        super(callable, obj);
        this.type = 2;
        this.target = trackerExecutor;
    }

    @Override
    public void done() {
        // Runs once the task has completed, been cancelled or failed, so get here returns or
        // throws without waiting.
        switch (this.type) {
            case 0:
                try {
                    // Cancellation delivers nothing; a failed get is wrapped in a CallbackResult
                    // so the callback still receives an outcome.
                    if (!isCancelled()) {
                        try {
                            ((ResultCallback) this.target).onResult((CallbackResult) get());
                            return;
                        } catch (InterruptedException | ExecutionException e) {
                            ((ResultCallback) this.target).onResult(new CallbackResult(e));
                            return;
                        }
                    }
                    return;
                } finally {
                    this.target = null;
                }
            case 1:
                TaskHolder taskHolder = (TaskHolder) this.target;
                try {
                    Object obj = get();
                    // A set taskInvoked flag means a result was already posted, so nothing is
                    // posted twice.
                    if (!taskHolder.taskInvoked.get()) {
                        taskHolder.postResult(obj);
                    }
                    return;
                } catch (InterruptedException e) {
                    return;
                } catch (ExecutionException e2) {
                    // The failure of the callable resurfaces as a RuntimeException carrying its
                    // original cause.
                    throw new RuntimeException("An error occurred while executing doInBackground()", e2.getCause());
                } catch (CancellationException e3) {
                    // A cancelled task still posts null, so the holder receives a result unless it
                    // was already invoked.
                    if (!taskHolder.taskInvoked.get()) {
                        taskHolder.postResult(null);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", th);
                }
            default:
                super.done();
                return;
        }
    }

    @Override
    public void setException(Throwable th) {
        switch (this.type) {
            case 2:
                // Type-2 failures go to the analytics uncaught handler when one is set; otherwise
                // they are logged at error level, and only if the GAv4 tag allows it.
                UncaughtHandler handler = (UncaughtHandler) ((TrackerExecutor) this.target).analytics.uncaughtHandler;
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), th);
                } else if (Log.isLoggable("GAv4", 6)) {
                    String valueOf = String.valueOf(th);
                    // 37 is the length of the fixed prefix appended next.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 37);
                    sb.append("MeasurementExecutor: job failed with ");
                    sb.append(valueOf);
                    Log.e("GAv4", sb.toString());
                }
                // Calling super afterwards still records the failure, so get throws
                // ExecutionException.
                super.setException(th);
                return;
            default:
                super.setException(th);
                return;
        }
    }
}

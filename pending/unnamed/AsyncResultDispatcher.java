/*
 * Runs a suspend function as a FutureTask on the inherited executor as soon as the dispatcher is
 * built. When an error result arrives, notifyResult publishes a FailureEvent, cancels that task
 * and then hands the error to each registered listener, unless the dispatcher is already
 * cancelled.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function1;

public final class AsyncResultDispatcher extends TaskBase {
    public final FutureTask task;

    public AsyncResultDispatcher(TaskContext taskContext, SuspendFunction32 suspendFunction32) {
        super(taskContext);
        this.task = new FutureTask<>(new TaskRunnable(suspendFunction32, this));
        this.executor.execute(this.task);
    }

    public final void notifyResult(ErrorResult errorResult) {
        FailureEvent failureEvent = new FailureEvent(errorResult);
        this.dispatcher.deliver(failureEvent);
        // cancel(true) allows the running task's thread to be interrupted, not just the pending
        // work to be skipped.
        this.task.cancel(true);
        if (!this.cancelled) {
            for (Function1 listener : (Set<Function1>) o57.r0(TaskListeners.holder.listeners)) {
                listener.invoke(errorResult);
            }
        }
    }
}

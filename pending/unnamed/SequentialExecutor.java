/*
 * Runs submitted tasks through a delegate executor using one shared worker, with the queue's
 * monitor guarding the queue, the state and the run count. A call made in RUNNING or QUEUED state
 * only appends its task without another submission. Otherwise the task is wrapped in a TaskEntry,
 * the state becomes QUEUING and the worker is submitted outside the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor executor;

    public final ArrayDeque queue = new ArrayDeque<>();

    /**
     * execute moves it from IDLE to QUEUING and then to QUEUED; apart from one fast check after
     * submission, every read here happens under the queue lock.
     */
    public ExecutionState state = ExecutionState.IDLE;

    /**
     * Snapshotted before submission and compared afterwards to see whether it changed while the
     * worker was being submitted.
     */
    public long workerRunCount = 0;

    public final ListenerRunnable worker = new ListenerRunnable(this);

    public SequentialExecutor(Executor executor) {
        ArgumentChecker2.checkNotNull(executor);
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        boolean removed;
        long runCount;
        TaskEntry taskEntry;
        ExecutionState currentState;
        ArgumentChecker2.checkNotNull(runnable);
        synchronized (this.queue) {
            ExecutionState previousState = this.state;
            if (previousState != ExecutionState.RUNNING) {
                if (previousState != ExecutionState.QUEUED) {
                    runCount = this.workerRunCount;
                    taskEntry = new TaskEntry(2, runnable);
                    this.queue.add(taskEntry);
                    this.state = ExecutionState.QUEUING;
                } else {
                    this.queue.add(runnable);
                    return;
                }
            } else {
                this.queue.add(runnable);
                return;
            }
        }
        try {
            // Submitting outside the lock keeps the delegate call from running while the queue
            // monitor is held.
            this.executor.execute(this.worker);
            // Unlocked fast check; the decision is made again under the lock below.
            if (this.state != ExecutionState.QUEUING) {
                return;
            }
            synchronized (this.queue) {
                ExecutionState stateAfterSubmit = this.state;
                // QUEUED is set only if the count is unchanged and the state is still QUEUING, so
                // a state changed meanwhile is left as it is.
                if (this.workerRunCount == runCount) {
                    ExecutionState queuing = ExecutionState.QUEUING;
                    if (stateAfterSubmit == queuing) {
                        stateAfterSubmit = ExecutionState.QUEUED;
                        this.state = stateAfterSubmit;
                    }
                }
            }
        } catch (RuntimeException | Error failure) {
            synchronized (this.queue) {
                currentState = this.state;
                // The entry is removed only while the state is IDLE or QUEUING;
                // removeLastOccurrence matches the TaskEntry object this call added.
                if (!(currentState == ExecutionState.IDLE || currentState == ExecutionState.QUEUING) || !this.queue.removeLastOccurrence(taskEntry)) {
                    removed = false;
                } else {
                    removed = true;
                }
                // a rejected task that a running worker already took is not an error
                if (!(failure instanceof RejectedExecutionException) || removed) {
                    throw failure;
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SequentialExecutor@");
        sb.append(System.identityHashCode(this));
        sb.append("{");
        sb.append(this.executor);
        sb.append("}");
        return sb.toString();
    }
}

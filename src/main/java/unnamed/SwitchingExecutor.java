/*
 * Executor whose behaviour is fixed by a type code: 0 hands each task to the shared background
 * executor, and any value other than 0 and 1 runs the task on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

    public final int type;

    public SwitchingExecutor(int type) {
        this.type = type;
    }

    private final void schedule(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                TaskExecutorHolder.getInstance().delegate.backgroundExecutor.execute(runnable);
                return;
            case 1:
                schedule(runnable);
                return;
            default:
                // Runs synchronously, so execute returns only after the task finishes and any
                // exception it throws reaches the caller.
                runnable.run();
                return;
        }
    }
}

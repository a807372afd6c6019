package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} whose subclasses say how a task is run in {@link #executeNow} (on the
 * calling thread, ...); it returns the executor so calls can be chained.
 */
public abstract class ExecutorBase implements Executor {

    /** Runs the task the way this executor runs tasks. */
    public abstract ExecutorBase executeNow(Runnable runnable);

    @Override
    public void execute(Runnable runnable) {
        executeNow(runnable);
    }
}

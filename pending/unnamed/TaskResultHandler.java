/*
 * Forwards a com.google.android.gms Task outcome to a ResultCompleter. Modes 0 and 1 act alike:
 * when task.n() is true they call setResult with task.j(), otherwise they call setException with
 * task.i() if it is non-null. Any other mode does the same through trySetResult and
 * trySetException. When n() is false and i() is null, nothing is forwarded, and then always
 * returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskResultHandler implements TaskContinuation {

    public final int mode;

    public final ResultCompleter completer;

    public TaskResultHandler(int mode, ResultCompleter completer) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override public final Object then(Task task) {
        switch (mode) {
            case 0:
                if (task.n()) {
                    this.completer.setResult(task.j());
                } else if (task.i() != null) {
                    this.completer.setException(task.i());
                }
                return null;
            case 1:
                if (task.n()) {
                    this.completer.setResult(task.j());
                } else if (task.i() != null) {
                    this.completer.setException(task.i());
                }
                return null;
            default:
                if (task.n()) {
                    this.completer.trySetResult(task.j());
                } else if (task.i() != null) {
                    this.completer.trySetException(task.i());
                }
                return null;
        }
    }
}

package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The pending result of a background job, as a Play services task source: the job sets its value
 * or its error, and whoever holds {@link #getTask()} sees it complete.
 */
public class TaskResult extends TaskCompletionSource<Object> {

    /** Fails the task with the job's exception. */
    public void setError(Exception e) {
        setException(e);
    }
}

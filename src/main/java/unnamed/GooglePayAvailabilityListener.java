/*
 * Bridges a task-based availability request into a coroutine by completing a
 * CancellableContinuation. onComplete resumes it with the task's result or failure, and onFailure
 * cancels it with a wrapping exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class GooglePayAvailabilityListener implements OnCompleteListener, OnFailureListener {
    public final CancellableContinuation completer;

    public GooglePayAvailabilityListener(CancellableContinuation completer) {
        this.completer = completer;
    }

    /**
     * A task that has an exception resumes the coroutine with a failure created by
     * ResultKt.createFailure. A cancelled task with no exception cancels the coroutine with a null
     * cause. Otherwise the raw result is passed to resumeWith.
     */
    @Override
    public void onComplete(Task task) {
        Object result2;
        Exception exception = task.getException();
        CancellableContinuation continuation = this.completer;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            Object result = task.getResult();
            result2 = result;
        } else {
            result2 = ResultKt.createFailure(exception);
        }
        continuation.resumeWith(result2);
    }

    @Override
    public void onFailure(Exception exception) {
        // Cancels instead of resuming, and keeps the original exception as the cause of a new
        // RuntimeException.
        completer.cancel(new RuntimeException("request google pay availability failed", exception));
    }
}

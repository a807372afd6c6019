package unnamed;

import com.google.android.gms.tasks.Task;

public final class GooglePayAvailabilityListener implements TaskCompleteListener, TaskFailureListener {
    public final AwaitContinuation completer;

    public GooglePayAvailabilityListener(AwaitContinuation completer) {
        this.completer = completer;
    }

    @Override
    public void onComplete(Task task) {
        Object result2;
        Exception exception = task.i();
        AwaitContinuation continuation = this.completer;
        if (exception == null) {
            if (task.l()) {
                continuation.cancel(null);
                return;
            }
            Object result = task.j();
            result2 = result;
        } else {
            result2 = new FailureResult3(exception);
        }
        continuation.resumeWith(result2);
    }

    @Override
    public void onFailure(Exception exception) {
        completer.cancel(new RuntimeException("request google pay availability failed", exception));
    }
}

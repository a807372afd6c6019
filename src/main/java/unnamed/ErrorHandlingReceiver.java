package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Turns a callback pair (one value or one error) into the result of a suspended call: the first
 * outcome resumes the waiting continuation (later ones are ignored), and then the completion
 * action runs, for example to close the session the callbacks came from. The value and error
 * entries go by several names, as their callers use them.
 */
public class ErrorHandlingReceiver {
    private final CancellableContinuation<Object> continuation;
    private final Function0<?> onComplete;
    private final AtomicBoolean done = new AtomicBoolean();

    @SuppressWarnings("unchecked")
    public ErrorHandlingReceiver(CancellableContinuation<?> continuation, Function0<?> onComplete) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.onComplete = onComplete;
    }

    /** Whether a value or an error has already been received. */
    public boolean isDone() {
        return done.get();
    }

    public void success(Object value) {
        if (done.compareAndSet(false, true)) {
            if (continuation.isActive()) {
                continuation.resumeWith(value);
            }
            complete();
        }
    }

    public void error(Throwable error) {
        if (done.compareAndSet(false, true)) {
            if (continuation.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(error));
            }
            complete();
        }
    }

    private void complete() {
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    public void onSuccess(Object value) {
        success(value);
    }

    public void onValue(Object value) {
        success(value);
    }

    public void onItem(Object value) {
        success(value);
    }

    public void onNext(Object value) {
        success(value);
    }

    public void accept(Object value) {
        success(value);
    }

    public void handleResult(Object value) {
        success(value);
    }

    public void onError(Throwable error) {
        error(error);
    }

    public void onFailure(Throwable error) {
        error(error);
    }

    public void handleError(Throwable error) {
        error(error);
    }
}

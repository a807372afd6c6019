/*
 * Bridges an OutcomeReceiver to a continuation that is resumed once: the inherited AtomicBoolean
 * flips on the first onResult or onError through compareAndSet, and every later call is ignored.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeOnceOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final l25 continuation;

    public ResumeOnceOutcomeReceiver(l25 continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable throwable) {
        if (compareAndSet(false, true)) {
            // Errors are wrapped with createFailure before being passed to the continuation's e
            // method.
            continuation.e(kotlin.ResultKt.createFailure(throwable));
        }
    }

    @Override
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            continuation.e(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

/*
 * Continuation that captures the resumed result and re-enters its owning ShareContinuation's
 * continueWith, passing itself so the owner can read result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationBase2 {

    public Object result;

    public final ShareContinuation owner;

    public int label;

    public SuspendContinuation12(ShareContinuation shareContinuation, Continuation continuation) {
        super(continuation);
        this.owner = shareContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the marker that Kotlin-compiled suspend functions use to
        // recognise a continuation they created being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}

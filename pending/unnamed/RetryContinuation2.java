/*
 * Continuation state for a suspended NumberedContinuation.attempt call. On resume it stores the
 * result, sets the top bit of state while keeping the other bits, and calls attempt again with a
 * null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationBase2 {
    public final NumberedContinuation owner;
    public int state;

    public Object result;

    public RetryContinuation2(NumberedContinuation numberedContinuation, Continuation continuation) {
        super(continuation);
        this.owner = numberedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.attempt(null, this);
    }
}

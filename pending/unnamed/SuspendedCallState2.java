/*
 * Continuation state for a suspended ConsumeContinuation.consume call. On resume it stores the
 * result, sets the top bit of state while keeping the other bits, and calls consume again with a
 * null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallState2 extends ContinuationBase2 {
    public final ConsumeContinuation owner;
    public int state;

    public Object result;

    public SuspendedCallState2(ConsumeContinuation consumeContinuation, Continuation continuation) {
        super(continuation);
        this.owner = consumeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}

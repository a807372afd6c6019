/*
 * Serves as the resume frame for ContinuationDelegate2.execute: it stores the result, sets the
 * sign bit of stateBits and calls execute again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ContinuationDelegate2 owner;

    public SuspendContinuation9(ContinuationDelegate2 continuationDelegate2, Continuation continuation) {
        super(continuation);
        this.owner = continuationDelegate2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

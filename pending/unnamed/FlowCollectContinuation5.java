/*
 * Continuation for collect: on resumption it stores the result, sets the sign bit of state, and
 * calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public final CallOwner flow;
    public Object result;
    public int state;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public FlowCollectContinuation5(CallOwner callOwner, Continuation continuation) {
        super(continuation);
        this.flow = callOwner;
    }
}

/*
 * Resumption frame for FlowContinuation8.emit. Each invokeSuspend stores the result, sets label's
 * top bit with Integer.MIN_VALUE, and re-enters owner.emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeStateMachine extends ContinuationBase2 {
    public int label;
    public Object result;
    public final FlowContinuation8 owner;

    public ResumeStateMachine(FlowContinuation8 flowContinuation8, Continuation continuation) {
        super(continuation);
        this.owner = flowContinuation8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}

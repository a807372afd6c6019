/*
 * Continuation for CoroutineStep.execute: when resumed, it stores the result, sets the sign bit of
 * label, and calls execute again with itself.
 */
package unnamed;

public final class SharedFlowContinuation extends ContinuationBase2 {
    public Object result;
    public int label;

    public final CoroutineStep flow;

    public SharedFlowContinuation(CoroutineStep sharedFlow, ua8 continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute((Flow3) null, this);
    }
}

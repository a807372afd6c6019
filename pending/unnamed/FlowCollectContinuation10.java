/*
 * Continuation that resumes a multi-step suspend lambda: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls the owner's execute again with itself as the
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation10 extends ContinuationBase2 {
    public Object result;
    public int label;
    public SuspendAction collector;
    public final MultiStepSuspendLambda owner;

    public FlowCollectContinuation10(MultiStepSuspendLambda suspendLambda, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

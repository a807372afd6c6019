/*
 * Resume frame for a suspended CollectOperation: on resume it stores the incoming result and
 * re-enters CollectOperation.run with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation4 extends ContinuationBase2 {

    public Object result;
    public int label;
    public final CollectOperation operation;

    public FlowContinuation4(CollectOperation operation, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, leaving the lower bits that hold the resume point
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return CollectOperation.run(this.operation, null, this);
    }
}

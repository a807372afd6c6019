/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and re-enters the
 * owner's collect with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation36 extends ContinuationBase2 {
    public SuspendAction flowCollector;
    public Object result;
    public int label;
    public final FlowMapper owner;

    public SuspendContinuation36(FlowMapper owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

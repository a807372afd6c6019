/*
 * Resumption state for a suspended StepOwner.b call: p stores the delivered result, sets the sign
 * bit of resultState and calls b again with two nulls and this continuation.
 */
package unnamed;

public final class StepOwnerSuspendContinuation extends ContinuationBase2 {
    public StepOwner source;
    public Object result;
    public int resultState;
    public final StepOwner owner;

    public StepOwnerSuspendContinuation(StepOwner stepOwner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}

/*
 * Resumption step for a FlowContinuation8: p stores the delivered value in result, flags
 * resultState, and re-enters owner.execute with itself as the continuation, so the owner can read
 * both fields.
 */
package unnamed;

public final class ResultContinuation28 extends ContinuationBase2 {
    public Object result;
    public int resultState;
    public final FlowContinuation8 owner;

    public ResultContinuation28(FlowContinuation8 flowContinuation8, ua8 continuation) {
        super(continuation);
        this.owner = flowContinuation8;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed before re-entering the call
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Suspend-state holder for SuspendRangeSource.load: it stores the resumed result, sets the top bit
 * of labelBits and calls owner.load again with placeholder arguments and itself as the
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase2 {
    public SuspendRangeSource flow;
    public Object result;
    public int labelBits;

    public final SuspendRangeSource owner;

    public FlowCollectContinuation2(SuspendRangeSource rangeSource, ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = rangeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, 0L, 0L, this);
    }
}

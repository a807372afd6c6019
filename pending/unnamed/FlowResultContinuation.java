/*
 * Continuation object for RangeCollector.collect. resume saves the delivered result and calls
 * collect again with a null first argument and this object, which carries label and result into
 * that call.
 */
package unnamed;

public final class FlowResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RangeCollector owner;

    public FlowResultContinuation(RangeCollector collector, ContinuationHandle completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Continuation for RangeCollector.collect: p stores the resumed value in result, sets the top bit
 * of label and calls collect again with this object so the call can continue from its saved label.
 */
package unnamed;

public final class FlowCollectorContinuation extends wa8 {
    public Object result;
    public int label;
    public final RangeCollector this$0;

    public FlowCollectorContinuation(RangeCollector rangeCollector, ua8 continuation) {
        super(continuation);
        this.this$0 = rangeCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

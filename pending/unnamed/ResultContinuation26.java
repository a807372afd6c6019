/*
 * Resume state for RangeCollector.collect. It stores the resumed result, sets the label's top bit
 * and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation26 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final RangeCollector owner;

    public ResultContinuation26(RangeCollector owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}

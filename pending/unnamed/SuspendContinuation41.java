/*
 * Resume frame for a suspending call on FlowContinuation8: p stores the resumed value, sets the
 * sign bit of label, and calls handler.resume again with this frame.
 */
package unnamed;

public final class SuspendContinuation41 extends ContinuationBase2 {

    public Object result;
    public int label;
    public final FlowContinuation8 handler;

    public SuspendContinuation41(FlowContinuation8 handler, ua8 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return handler.resume(null, this);
    }
}

/*
 * Resumption frame for FlowCollectorAdapter2.collect. It stores the resumed value, marks its state
 * and calls collect again with itself.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationBase2 {
    public final FlowCollectorAdapter2 owner;
    public Object result;
    public int state;

    public SuspendContinuation23(FlowCollectorAdapter2 flowCollectorAdapter2, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so a state of 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

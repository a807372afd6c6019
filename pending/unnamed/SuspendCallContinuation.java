/*
 * Continuation for a suspend collect call: invokeSuspend stores the resumed value, sets label's
 * top bit, then re-enters the state machine's collect.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase2 {
    public int label;
    public Object result;
    public final RangeCollector stateMachine;

    public SuspendCallContinuation(RangeCollector rangeCollector, ua8 continuation) {
        super(continuation);
        this.stateMachine = rangeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.collect(null, this);
    }
}

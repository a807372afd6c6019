/*
 * Continuation for FlagCollector.collect: when resumed, it stores the result, sets the sign bit of
 * label, and calls collect again with itself.
 */
package unnamed;

public final class FlowContinuation16 extends ContinuationBase2 {
    public Object result;
    public int label;

    public final FlagCollector flow;

    public FlowContinuation16(FlagCollector flagCollector, ua8 continuation) {
        super(continuation);
        this.flow = flagCollector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect((Flow3) null, this);
    }
}

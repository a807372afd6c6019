/*
 * Resumes StepCollector.collect: it stores the value it was resumed with, sets the sign bit of
 * label while keeping its low bits, and calls collect again with a null collector and itself as
 * the continuation.
 */
package unnamed;

public final class FlowCollectContinuation6 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final StepCollector flow;

    public FlowCollectContinuation6(StepCollector flow, ua8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

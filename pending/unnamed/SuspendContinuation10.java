/*
 * Continuation for a suspended collect on StepCollector; resuming records the result, sets the
 * label's top bit and re-enters collect with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final StepCollector collector;

    public SuspendContinuation10(StepCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}

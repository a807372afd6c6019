/*
 * Keeps the resume state for ContinuationFlowCollector.collect. invokeSuspend saves the result,
 * marks a resumption in label and calls collect again with this object.
 */
package unnamed;

public final class SuspendRetryState extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ContinuationFlowCollector collector;

    public SuspendRetryState(final ContinuationFlowCollector collector, final ContinuationRef continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label is the Kotlin coroutine signal that collect is being resumed and
        // should reuse this state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

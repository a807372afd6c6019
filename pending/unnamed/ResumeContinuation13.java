/*
 * Resume frame for CountCollector.collect: on resumption it records the result, sets the sign bit
 * of resultIndex and calls collect again with this frame.
 */
package unnamed;

public final class ResumeContinuation13 extends ContinuationBase2 {
    public int resultIndex;
    public final CountCollector collector;
    public Object result;

    public ResumeContinuation13(CountCollector countCollector, CoroutineFrame continuation) {
        super(continuation);
        this.collector = countCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here; the lower bits of resultIndex keep the value collect
        // stored.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

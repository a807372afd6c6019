/*
 * Continuation frame for a suspending collect call. When resumed, it stores the result, sets the
 * top bit of label and calls the collector's collect again with itself, so the collector picks up
 * from this frame.
 */
package unnamed;

public final class SuspendedCallState extends ContinuationBase2 {
    public Object result;
    public int label;
    public final CollectContinuation2 collector;

    public SuspendedCallState(CollectContinuation2 collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label stay unchanged.
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}

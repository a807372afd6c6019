/*
 * Continuation frame for a suspended collect on ContinuationDelegate2: on resume it records the
 * result, flags label with the sign bit, and calls collect again with this frame.
 */
package unnamed;

public final class ListCollectContinuation extends ContinuationFrame {
    public final ContinuationDelegate2 flow;
    public int label;
    public Object result;

    public ListCollectContinuation(ContinuationDelegate2 continuationDelegate2, ContinuationHandle continuation) {
        super(continuation);
        this.flow = continuationDelegate2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // collect gets null as its first argument and reads its saved state and result from this
        // frame.
        return this.flow.collect(null, this);
    }
}

/*
 * Continuation frame for a suspended collect on RetryContinuation13: on resume it stores the
 * result, sets the sign bit of label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationFrame {
    public final RetryContinuation13 flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(RetryContinuation13 retryContinuation13, ContinuationHandle continuation) {
        super(continuation);
        this.flow = retryContinuation13;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells collect that this frame is being resumed rather than entered for the
        // first time.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

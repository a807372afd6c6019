/*
 * Continuation frame for FirstMatchingFlow.collect. When resumed, it saves the incoming value in
 * result, flags label and calls collect again with this frame.
 */
package unnamed;

public final class ContinuationForwarder extends BaseContinuation {
    public Object result;
    public final FirstMatchingFlow source;
    public int label;

    public ContinuationForwarder(FirstMatchingFlow firstMatchingFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.source = firstMatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever collect returns is passed back unchanged.
        return this.source.collect(null, this);
    }
}

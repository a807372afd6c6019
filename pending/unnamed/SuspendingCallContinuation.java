/*
 * Continuation frame for SuspendingCallHandler.handle. When resumed, it saves the incoming value
 * in result, flags label and calls handle again with this frame.
 */
package unnamed;

public final class SuspendingCallContinuation extends BaseContinuation {
    public Object result;
    public final SuspendingCallHandler source;
    public int label;

    public SuspendingCallContinuation(SuspendingCallHandler source, CoroutineContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever handle returns is passed back unchanged.
        return this.source.handle(null, this);
    }
}

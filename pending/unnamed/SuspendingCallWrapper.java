/*
 * Holds the resume data for a suspended emit call on the wrapped action. When resumed, it stores
 * the result, flags the label and re-enters action.emit with a null first argument and itself as
 * the continuation.
 */
package unnamed;

public final class SuspendingCallWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendingAction savedAction;
    public final SuspendingAction action;

    public SuspendingCallWrapper(SuspendingAction action, ContinuationRef continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}

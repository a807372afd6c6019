/*
 * Continuation that resumes SuspendHandler.execute. invokeSuspend stores the resumed value in
 * result, sets the top bit of suspendFlags, and calls execute with two null arguments and itself.
 * tag, scope, state and cachedHandler are not set in this class.
 */
package unnamed;

public final class ResumableOperation extends ContinuationBase2 {
    public String tag;
    public ScopeRef scope;
    public StateRef state;
    public SuspendHandler cachedHandler;
    public final SuspendHandler handler;

    public Object result;

    public int suspendFlags;

    public ResumableOperation(
            SuspendHandler functionSuspendHandler, ContinuationRef continuation) {
        super(continuation);
        this.handler = functionSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.handler.execute(null, null, this);
    }
}

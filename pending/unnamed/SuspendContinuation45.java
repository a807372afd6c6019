/*
 * Resumes a suspending call: it stores the result in payload, sets the top bit of state, then
 * re-enters the delegate with this step as its continuation.
 */
package unnamed;

public final class SuspendContinuation45 extends ContinuationStep {
    public final SuspendingCall delegate;
    public Object payload;
    public int state;

    public SuspendContinuation45(SuspendingCall suspendingCall, ContinuationHandle continuation) {
        super(continuation);
        this.delegate = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}

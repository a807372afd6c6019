/*
 * Continuation state for resuming PollingKt.poll; it keeps the session, config, step label and
 * last result between suspensions.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationBase2 {
    public PollingSession session;
    public PollingConfig config;
    public int label;
    public Object result;

    public SuspendedCallContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Once the result and label are stored, poll is re-entered with null for its first two
        // arguments and this continuation as the third.
        return PollingKt.poll(null, null, this);
    }
}

/*
 * Continuation state for the suspending SuggestionSubmitter.checkAvailable call. Its fields keep
 * values across suspension, and resuming stores the result and calls checkAvailable again with
 * this continuation.
 */
package unnamed;

public final class ResumableRequestContinuation extends ContinuationImpl {
    /**
     * savedValue, savedText and mutex keep checkAvailable's values between suspension points.
     */
    public Object savedValue;
    public String savedText;
    public CacheMutex mutex;
    public Object result;
    public int label;
    public final SuggestionSubmitter owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        this.label |= 0x80000000;
        return this.owner.checkAvailable(null, this);
    }

    public ResumableRequestContinuation(SuggestionSubmitter suggestionSubmitter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suggestionSubmitter;
    }
}

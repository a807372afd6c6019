package unnamed;

/**
 * Continuation for SuspendingFetcher.fetch. The label carries the resume state, and result holds
 * the value delivered on resumption.
 */
public final class FetcherContinuation extends ResumableStep {
    public Object result;
    public int label;
    public final SuspendingFetcher owner;

    public FetcherContinuation(SuspendingFetcher fetcher,
                               SuspendContinuation $completion) {
        super($completion);
        this.owner = fetcher;
    }

    // Stores the result, flags the step as resumed and re-enters the suspending call.
    @Override
    public final Object invokeStep(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}

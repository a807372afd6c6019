package unnamed;

/**
 * Continuation for SuspendingLoader.load. The label holds the resume state, and result holds the
 * value passed on resumption.
 */
public final class LoaderContinuation extends ResumableStep {
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public LoaderContinuation(SuspendingLoader loader, SuspendContinuation $completion) {
        super($completion);
        this.owner = loader;
    }

    // Stores the result, flags the step as resumed and re-enters the suspending call.
    @Override
    public final Object invokeStep(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

package unnamed;

/**
 * Saved state for a suspended refresh. The refresher is kept in the spilled field between
 * suspensions.
 */
public final class RefreshContinuation extends ContinuationBase2 {
    public SuspendingRefresher spilledRefresher;
    public Object result;
    public int label;
    public final SuspendingRefresher owner;

    public RefreshContinuation(SuspendingRefresher owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so refresh reuses this continuation rather than
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}

/*
 * Continuation frame for DocumentFetcher2.getOrCreateLimiter; it holds the caller, the query and
 * the last result across suspension.
 */
package unnamed;

public final class SuspendImpl extends ContinuationBase2 {

    public int labelBits;
    public final DocumentFetcher2 owner;
    public DocumentFetcher2 caller;
    public DocumentQuery resultHolder;
    public Object lastResult;

    public SuspendImpl(final DocumentFetcher2 owner, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Sets the top bit of labelBits, then re-enters getOrCreateLimiter with a null argument
        // and this frame.
        this.labelBits |= 0x80000000;
        return this.owner.getOrCreateLimiter(null, this);
    }
}

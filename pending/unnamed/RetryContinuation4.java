/*
 * Continuation that sends a resumed result back into its owner's retry. It keeps the resumed value
 * and a flags field that retry can read.
 */
package unnamed;

public final class RetryContinuation4 extends ContinuationBase2 {
    public final PendingHelper owner;
    public PendingHelper pendingHelper;
    public Object input;
    public int flags;

    public RetryContinuation4(PendingHelper pendingHelper, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = pendingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the highest bit of flags and leaves the other bits as they are before re-entering
        // retry with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}

/*
 * Continuation state for a suspended PinRepository.fetch call. Its fields hold that call's locals
 * across suspension. Resuming stores the result, sets the high label bit and calls fetch again
 * with this continuation.
 */
package unnamed;

public final class PinSuspendContinuation extends ContinuationBase2 {
    public PinRepository spilledOwner;
    public PinEntry state;
    public long offset;
    public int count;
    public int index;
    public Object result;
    public int labelBits;
    public final PinRepository owner;

    public PinSuspendContinuation(final PinRepository owner, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return PinRepository.fetch(this.owner, 0, 0L, this);
    }
}

/*
 * Continuation frame for SuspendingDelegate.suspend. On resume, p keeps the incoming value in
 * lastValue, sets the sign bit of labelBits and re-enters suspend with this same frame.
 */
package unnamed;

public final class ContinuationWrapper10 extends wa8 {

    public final SuspendingDelegate owner;

    public SuspendingDelegate cachedResult;

    public Object lastValue;

    public int labelBits;

    public ContinuationWrapper10(final SuspendingDelegate owner, final wa8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object lastValue) {
        this.lastValue = lastValue;
        // flags the continuation as being resumed
        this.labelBits |= Integer.MIN_VALUE;

        return SuspendingDelegate.suspend(this.owner, this);
    }
}

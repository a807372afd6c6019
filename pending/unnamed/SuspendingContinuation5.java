/*
 * A resumable frame for delegate.awaitResult. On resumption it stores the result, sets the sign
 * bit of stateBits (Integer.MIN_VALUE) and calls awaitResult again with this frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase2 {
    public final ContentBinding delegate;
    public Object result;
    public int stateBits;

    public SuspendingContinuation5(ContentBinding delegate, ContinuationBase2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.awaitResult(this);
    }
}

/*
 * Saved state for a suspended ContinuationDelegate3.execute call: p records the resume value, sets
 * label's sign bit, and re-enters execute with this object as the continuation.
 */
package unnamed;

public final class DelegateSuspendState extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ContinuationDelegate3 delegate;

    public DelegateSuspendState(ContinuationDelegate3 delegate, ua8 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}

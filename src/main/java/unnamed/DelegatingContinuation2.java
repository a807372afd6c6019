package unnamed;

/**
 * On resume, stores the result and calls delegate.execute again with this same continuation, so
 * label survives across calls.
 */
public final class DelegatingContinuation2 extends wa8 {
    public Object result;
    public int label;
    public final SuspendFunction6 delegate;

    public DelegatingContinuation2(SuspendFunction6 delegate, ua8 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed for the delegate.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}

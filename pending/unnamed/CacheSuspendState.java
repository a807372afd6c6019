/*
 * Holds the saved state of a suspended load on a CacheRepository: p stores the resume value, sets
 * the sign bit of label, and calls delegate.load again with this state.
 */
package unnamed;

public final class CacheSuspendState extends ContinuationBase2 {
    public CacheRepository savedOwner;
    public Object result;
    public int label;
    public final CacheRepository delegate;

    public CacheSuspendState(CacheRepository delegate, ContinuationBase2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.load(null, this);
    }
}

/*
 * Stores the resumed value and sets the sign bit of state to mark the call as a resumption, then
 * re-enters delegate.run with itself as the continuation.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase2 {
    public Object result;
    public int state;
    public final FlowContinuation8 delegate;

    public SuspendRetryContinuation(FlowContinuation8 owner, ua8 next) {
        super(next);
        delegate = owner;
    }

    @Override
    public final Object p(Object dependency) {
        result = dependency;
        state |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}

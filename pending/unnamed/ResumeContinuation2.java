/*
 * Resumption step for a suspending handler. continueWith stores the incoming result, sets the sign
 * bit of state while keeping its lower bits, and calls the delegate's handle again with itself,
 * returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase2 {
    public final SuspendingHandler delegate;

    public SuspendingHandler receiver;
    public CollectState context;
    public Object result;

    public int state;

    public ResumeContinuation2(SuspendingHandler flower, ContinuationBase2 completion) {
        super(completion);
        this.delegate = flower;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return delegate.handle(null, this);
    }
}

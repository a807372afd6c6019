package unnamed;

/**
 * Continuation for a suspending call into owner.
 */
public final class DelegateContinuation extends ContinuationBase2 {
    public Object value;
    public int state;
    public final ContinuationDelegate2 owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        value = arg;
        // Sets the top bit of state to flag a resumption, then re-enters owner with this
        // continuation.
        state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }

    public DelegateContinuation(ContinuationDelegate2 owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}

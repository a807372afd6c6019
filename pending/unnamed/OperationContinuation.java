/*
 * Continuation frame for SuspendOperation.invoke. On resumption it records the value, sets the top
 * bit of state and re-enters invoke with a null first argument and itself.
 */
package unnamed;

public final class OperationContinuation extends ContinuationBase2 {

    public Object value;
    public int state;

    public final SuspendOperation owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        value = arg;
        state |= Integer.MIN_VALUE;
        return owner.invoke((Object) null, this);
    }

    public OperationContinuation(SuspendOperation owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}

/*
 * Resumption step for a CoroutineStep. continueWith stores the value, sets the sign bit of state
 * and runs owner.execute again with itself, returning that call's result.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase2 {
    public Object value;
    public int state;

    public final CoroutineStep owner;

    public SuspendingContinuation4(CoroutineStep flow, SuspendContinuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object continueWith(Object obj) {
        value = obj;
        state |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}

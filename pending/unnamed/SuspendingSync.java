/*
 * Continuation for SyncExecutor.execute: invokeSuspend stores the resumed value, sets the sign bit
 * of labelBits and calls execute again with this object.
 */
package unnamed;

public final class SuspendingSync extends ContinuationBase2 {
    public int labelBits;
    public Object result;
    public final SyncExecutor owner;

    public SuspendingSync(SyncExecutor owner, SuspendContinuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

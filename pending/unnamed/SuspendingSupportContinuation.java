/*
 * Resumption step for SuspendingSupport.process: it stores the resumed result, flags state and
 * re-enters process with itself as the continuation.
 */
package unnamed;

public final class SuspendingSupportContinuation extends ContinuationBase2 {
    public Object result;
    public int state;
    public final SuspendingSupport owner;

    public SuspendingSupportContinuation(SuspendingSupport owner, ua8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits. Example: state 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}

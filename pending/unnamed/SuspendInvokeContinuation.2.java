package unnamed;

/**
 * Continuation for RetryContinuation13.execute. On resume it keeps the value and re-enters execute
 * with itself.
 */
public final class SuspendInvokeContinuation extends wa8 {
    public int state;
    public Object result;
    public final RetryContinuation13 owner;

    public SuspendInvokeContinuation(RetryContinuation13 owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

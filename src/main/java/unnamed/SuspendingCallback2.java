/*
 * Continuation that stores a resumed result and re-enters its suspend body, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCallback2 extends BaseContinuation {
    public SuspendBody body;
    public ResultSource scope;
    public Object result;
    public final SuspendBody body2;
    public int stateBits;

    public SuspendingCallback2(SuspendBody suspendBody, BaseContinuation completion) {
        super(completion);
        this.body2 = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, marking this object as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and the body uses the stored state instead.
        return this.body2.execute(null, this);
    }
}

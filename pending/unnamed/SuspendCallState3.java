/*
 * Continuation frame for a suspending call on SuspendOwner. On resumption it stores the result,
 * sets the highest bit of flags, and re-enters owner.resume with this frame so the owner can
 * continue from its saved state.
 */
package unnamed;

public final class SuspendCallState3 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendOwner owner;
    public SuspendOwner stage;
    public ValueIterator iterator;

    public SuspendCallState3(SuspendOwner manager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}

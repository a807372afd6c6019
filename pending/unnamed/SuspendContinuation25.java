/*
 * Continuation for a suspending call in ContinuationOwner; its fields hold values across
 * suspension, and resuming re-runs execute.
 */
package unnamed;

public final class SuspendContinuation25 extends ContinuationBase2 {
    public final ContinuationOwner owner;
    public Object next;
    public int bitmask;
    public Object input;
    public Object state;

    public SuspendContinuation25(ContinuationOwner owner, ContinuationBase2 contOrBase) {
        super(contOrBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // sign bit marks the continuation as resumed
        this.bitmask |= Integer.MIN_VALUE;
        // Resumes by re-entering execute with this object, which carries the saved state.
        return ContinuationOwner.execute(owner, null, this);
    }
}

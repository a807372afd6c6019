/*
 * A continuation for a suspending call on SuspendOwner. On resume it stores the incoming value and
 * re-enters owner.execute with itself, so the owner continues from the fields saved here.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase2 {
    public Object result;
    public Object value;
    public int state;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner suspendOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of state and leaves the lower bits unchanged. execute reads state
        // after this.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

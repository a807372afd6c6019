/*
 * Resume step of a suspending load: it stores the resumed value, sets the sign bit of mask, and
 * calls the owner's load again with itself.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationBase2 {
    public Object data;
    public int mask;
    public final SuspendOwner owner;

    public ResumeContinuation10(SuspendOwner suspendOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.mask |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

/*
 * Continuation for a suspending call on SuspendingOwner: on resume it keeps the value in result,
 * sets the top bit of label, and passes itself with the owner to SuspendingOwner.continueWith.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends ContinuationBase2 {
    public SuspendingOwner collector;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingCallContinuation4(SuspendingOwner owner, ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.continueWith(this.owner, this);
    }
}

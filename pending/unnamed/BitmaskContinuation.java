/*
 * Resume state for a suspending call to the owner's execute: the fields keep the call's inputs and
 * locals, and result receives the value it resumes with.
 */
package unnamed;

public final class BitmaskContinuation extends ContinuationBase2 {
    public CallInput input;
    public CallSession session;
    public CallOptions options;
    public CallRecord record;
    public int attempt;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ContinuationOwner2 owner;

    public BitmaskContinuation(ContinuationOwner2 continuationOwner2, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = continuationOwner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters execute with this
        // continuation and null or false for every other argument.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, null, false, this);
    }
}

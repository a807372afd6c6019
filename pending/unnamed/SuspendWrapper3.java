/*
 * Resumes the owner's suspending run by storing the resumed value, flagging label, and calling run
 * again with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper3 extends ContinuationBase2 {
    public final FlowOwner owner;
    public int label;
    public Object result;

    public SuspendWrapper3(FlowOwner flowOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

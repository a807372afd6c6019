package unnamed;

/**
 * Continuation for a suspending call on SuspendOwner; result and label hold its state across
 * suspension.
 */
public final class SuspendOwnerContinuation extends ContinuationBase2 {

    public final SuspendOwner owner;

    public Object result;
    public int label;

    public SuspendOwnerContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return owner.resume(null, this);
    }
}

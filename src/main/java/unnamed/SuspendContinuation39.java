/*
 * Holds the saved state of a suspended SuspendOwner.continueWith call. The dependency, value and
 * label fields keep their values across resumption.
 */
package unnamed;

public final class SuspendContinuation39 extends ContinuationBase2 {
    public SuspendOwner dependency;
    public Object value;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation39(SuspendOwner owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit of label is set before continueWith is re-entered with this continuation.
        label |= 0x80000000;
        return owner.continueWith(null, this);
    }
}

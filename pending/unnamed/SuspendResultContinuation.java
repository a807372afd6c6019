/*
 * Continuation object for SuspendingSource.run. resume saves the delivered result and calls run
 * again with a null first argument and this object, which carries label and result into that call.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendResultContinuation(SuspendingSource owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

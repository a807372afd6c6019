/*
 * Holds the suspended state of SuspendTask4.run: the resumed value, saved task state and label.
 * Each resume stores the value, sets the top bit of label and calls run again with this
 * continuation.
 */
package unnamed;

public final class LoadContinuation4 extends ContinuationBase2 {

    public final SuspendTask4 owner;

    public Object value;

    public SuspendTask4 loadState;

    public int label;

    public LoadContinuation4(SuspendTask4 suspendTask, ContinuationBase2 coroutineImpl) {
        super(coroutineImpl);

        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.owner.run(this);
    }
}

/*
 * Continuation frame for ScopeContinuation.execute. On resumption p keeps the result, sets the
 * sign bit of label and runs execute again with this frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends wa8 {
    public Object result;
    public int label;
    public final ScopeContinuation owner;

    public SuspendResumeContinuation(ScopeContinuation coroutine, ua8 completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

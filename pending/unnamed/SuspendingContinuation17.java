/*
 * Continuation that stores the resume result and re-enters SuspendingOperation.execute with null
 * arguments, passing itself so the operation can continue from its saved label.
 */
package unnamed;

public final class SuspendingContinuation17 extends wa8 {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation17(SuspendingOperation owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

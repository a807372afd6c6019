/*
 * On resume, stores the result, sets the top bit of label and calls owner.execute again with a
 * null first argument and itself.
 */
package unnamed;

public final class SuspendingStateHolder extends ContinuationBase2 {
    public Object result;
    public int label;
    public final RetryContinuation13 owner;

    public SuspendingStateHolder(RetryContinuation13 owner, ua8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

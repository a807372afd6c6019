/*
 * Saved state for a suspended CoroutineStep.execute call, with a slot for a SuspendAction: p
 * records the resume value, sets label's sign bit, and re-enters execute.
 */
package unnamed;

public final class StepSuspendState extends ContinuationBase2 {
    public SuspendAction savedState;
    public Object result;
    public int label;
    public final CoroutineStep owner;

    public StepSuspendState(CoroutineStep owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

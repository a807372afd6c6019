/*
 * Continuation for StepExecutor.execute. It records the resumed value and re-enters execute with a
 * null first argument, passing itself.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase2 {
    public final StepExecutor owner;
    public Object input;
    public int label;

    public SuspendStepContinuation(StepExecutor stepExecutor, ua8 continuation) {
        super(continuation);
        this.owner = stepExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

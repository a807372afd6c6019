/*
 * Continuation used by CoroutineStep.execute. On resume it records the result, sets the top bit of
 * label and calls execute again with itself, returning whatever execute returns without wrapping
 * it.
 */
package unnamed;

public final class FlowContinuation14 extends ContinuationBase2 {
    public final CoroutineStep owner;
    public Object result;
    public int label;

    public FlowContinuation14(CoroutineStep coroutineStep, ua8 continuation) {
        super(continuation);
        this.owner = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

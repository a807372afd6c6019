/*
 * Saved suspension state for StepRunner.execute, holding a flow source, a close button and a
 * label. On resume it stores the result and re-enters execute with itself.
 */
package unnamed;

public final class AsyncStep extends ContinuationBase2 {
    public FlowSource flowSource;
    public CloseButtonHolder closeButton;
    public Object result;
    public int label;

    public AsyncStep(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StepRunner.execute(null, this);
    }
}

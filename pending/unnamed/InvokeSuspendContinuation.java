/*
 * Continuation for FlowTransformer2.execute that keeps the resumed result, a state label and one
 * saved PendingItem. On resume it sets the sign bit of label and calls execute again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public PendingItem L$0;
    public final FlowTransformer2 this$0;

    public InvokeSuspendContinuation(FlowTransformer2 flowTransformer2, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = flowTransformer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

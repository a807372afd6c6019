/*
 * Continuation for SuspendFlow.execute that keeps the resumed result and a state label. On resume
 * it sets the sign bit of label and calls execute again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendFlow this$0;

    public InvokeSuspendContinuation2(SuspendFlow suspendFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

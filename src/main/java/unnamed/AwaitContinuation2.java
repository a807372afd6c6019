/*
 * Resumption point for FlowCollectorAdapter2.collect: invokeSuspend stores the resumed result and
 * re-enters collect with this continuation.
 */
package unnamed;

public final class AwaitContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter2 this$0;

    public AwaitContinuation2(FlowCollectorAdapter2 awaitContinuation, final CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = awaitContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets collect tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

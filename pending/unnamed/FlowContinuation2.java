/*
 * Continuation object for a suspending collect call on CountCollector. When resumed, it stores the
 * incoming result, marks its label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase2 {
    public final CountCollector flow;
    public Object result;
    public int label;

    public FlowContinuation2(CountCollector countCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = countCollector;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = (Object) obj;
        // ORs in the sign bit, which keeps the low bits of label unchanged while setting the top
        // bit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

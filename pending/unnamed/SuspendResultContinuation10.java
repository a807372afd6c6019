/*
 * Continuation that, on resume, stores the result, sets label's sign bit with Integer.MIN_VALUE,
 * and re-enters ExchangeContinuation.process with itself as continuation.
 */
package unnamed;

public final class SuspendResultContinuation10 extends wa8 {
    public int label;
    public Object result;
    public final ExchangeContinuation this$0;

    public SuspendResultContinuation10(ExchangeContinuation exchangeContinuation, ua8 continuation) {
        super(continuation);
        this.this$0 = exchangeContinuation;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}

/*
 * Continuation frame for ExchangeContinuation.execute: resuming stores the result and re-enters
 * execute with this same frame as its continuation.
 */
package unnamed;

public final class ResultContinuation23 extends wa8 {
    public Object result;
    public int label;
    public final ExchangeContinuation owner;

    public ResultContinuation23(ExchangeContinuation exchangeContinuation, ua8 continuation) {
        super(continuation);
        this.owner = exchangeContinuation;
    }

    @Override // unnamed.wa8
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label on each resume and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Resumes RetryContinuation13.retry after suspension. p() records the result, sets the sign bit of
 * label while keeping its low bits, and calls retry again with this continuation.
 */
package unnamed;

public final class SuspendedRetryContinuation extends wa8 {
    public Object result;
    public int label;
    public final RetryContinuation13 this$0;

    public SuspendedRetryContinuation(RetryContinuation13 owner, ua8 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, this);
    }
}

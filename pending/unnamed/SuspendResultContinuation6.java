/*
 * Continuation that resumes SourceCollector.execute, keeping the result and label between
 * suspensions.
 */
package unnamed;

public final class SuspendResultContinuation6 extends ContinuationBase {
    public Object result;
    public final SourceCollector this$0;
    public int label;

    public SuspendResultContinuation6(SourceCollector var1, CoroutineContinuation var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // The sign bit of label is set before execute is re-entered with this continuation and a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

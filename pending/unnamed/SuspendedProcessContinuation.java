/*
 * Saved state for a suspended SuspendingProcessor.process call, keeping a ProcessingInput in L$0.
 * p() stores the resumed result, flags label and re-enters process with a null input and this
 * continuation.
 */
package unnamed;

public final class SuspendedProcessContinuation extends wa8 {
    public ProcessingInput L$0;
    public Object result;
    public int label;
    public final SuspendingProcessor this$0;

    public SuspendedProcessContinuation(SuspendingProcessor processor, wa8 continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingProcessor.process(this.this$0, null, this);
    }
}

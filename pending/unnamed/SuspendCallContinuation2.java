/*
 * Continuation for a Processor.process call. resume stores the result, sets the top bit of label
 * to mark a resumed call, and re-enters process with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase2 {
    public Object savedFirst;
    public Object savedSecond;
    public int savedIndex;
    public Object result;
    public int label;

    public SuspendCallContinuation2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return Processor.process(null, null, this);
    }
}

/*
 * Kotlin coroutine continuation for SuspendOperation.execute. On resume it stores the result, sets
 * the top bit of label, and calls execute again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation30 extends ContinuationBase2 {
    public int label;
    public final SuspendOperation source;
    public SuspendOperation receiver;
    public Object result;
    public String tag;

    public SuspendContinuation30(SuspendOperation operation, ContinuationBase2 continuation2) {
        super(continuation2);
        this.source = operation;
    }

    @Override
    public final Object invokeSuspend(Object ret) {
        this.result = ret;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, null, this);
    }
}

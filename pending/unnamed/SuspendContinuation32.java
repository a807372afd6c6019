/*
 * Keeps the state of one suspended run of ServiceTokenProvider.runSuspend: the saved locals, the
 * result and the label. Resuming stores the result and calls runSuspend again with this same
 * object.
 */
package unnamed;

public final class SuspendContinuation32 extends ContinuationBase2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ServiceTokenProvider this$0;

    public SuspendContinuation32(ServiceTokenProvider serviceTokenProvider, ContinuationBase2 completion) {
        super(completion);
        this.this$0 = serviceTokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on resume while leaving the state index in the lower bits
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}

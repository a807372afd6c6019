package unnamed;

public final class SuspendContinuation extends ContinuationBase2 {
    public SuspendSource L$0;
    public Object result;
    public int label;
    public final SuspendSource this$0;

    public SuspendContinuation(SuspendSource suspendSource, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters process with
        // this continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return SuspendSource.process(this.this$0, this);
    }
}

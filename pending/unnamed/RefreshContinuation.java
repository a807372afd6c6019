package unnamed;

public final class RefreshContinuation extends ContinuationBase2 {
    public int label;
    public Object result;
    public final ShareContinuation owner;

    public RefreshContinuation(ShareContinuation shareContinuation, ContinuationLink continuation) {
        super(continuation);
        this.owner = shareContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}

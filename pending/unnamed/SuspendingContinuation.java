package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {

    public int label;

    public Object result;
    public SuspendFunction2 callee;
    public CoroutineState context;

    public final SuspendFunction2 owner;

    public SuspendingContinuation(SuspendFunction2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        // OR sets the sign bit of label and leaves the other bits as they were. Then owner.run is
        // re-entered with this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

package unnamed;

public final class ExecuteContinuation extends ContinuationBase {
    public final FlowOwner owner;
    public int label;
    public Object result;

    public ExecuteContinuation(FlowOwner owner, CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that this continuation is being resumed
        // rather than newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase2 {

    public final RouteFlowCollector owner;

    public int label;

    public Object result;

    public SuspendOwnerContinuation(RouteFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call, so emit continues from its saved
        // state instead of starting over.
        label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

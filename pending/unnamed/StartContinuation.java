package unnamed;

public final class StartContinuation extends ContinuationBase2 {
    public int label;
    public Object result;
    public final StepCollector owner;

    public StartContinuation(StepCollector stepCollector, ContinuationLink continuation) {
        super(continuation);
        this.owner = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit marks this call as a resume of this frame rather than a new
        // collect.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

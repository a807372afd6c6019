package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ThrottleFlow flow;

    public SuspendContinuation(final ThrottleFlow throttleFlow, final CoroutineContinuation completion) {
        super(completion);
        this.flow = throttleFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label tells collect that this call resumes this frame rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

package unnamed;

public final class ProcessContinuation extends ContinuationBase2 {
    public int stateFlags;
    public final ContinuationDelegate2 delegate;
    public Object result;

    public ProcessContinuation(ContinuationDelegate2 delegate, SuspendFrame continuation) {
        this.delegate = delegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits. It then re-enters process with this
        // frame, which carries result into the resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}

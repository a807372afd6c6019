package unnamed;

public final class StepContinuation extends ContinuationImpl {
    public int stateBits;
    public StageState source;
    public SuspendDelegate stage;
    public CacheMutex session;
    public Object input;
    public final SuspendDelegate owner;

    public StepContinuation(SuspendDelegate processor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // mark the state as resumed
        stateBits |= Integer.MIN_VALUE;
        SuspendDelegate processor = owner;
        // The null argument means the static resume entry works from this continuation's saved
        // fields, flagged by the sign bit.
        return SuspendDelegate.resume(processor, null, this);
    }
}

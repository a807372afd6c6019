package unnamed;

public final class LoaderContinuation extends ContinuationBase2 {
    public final Clock owner;
    public Clock pendingState;
    public Object input;
    public int flags;

    public LoaderContinuation(Clock owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this as a resumption before load is re-entered with this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

package unnamed;

public final class RunContinuation extends ContinuationBase2 {
    public final StateOwner owner;

    public int stateBits;

    public Object result;

    public RunContinuation(StateOwner stateOwner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of stateBits before re-entering execute
        // with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}

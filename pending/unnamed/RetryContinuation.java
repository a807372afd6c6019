package unnamed;

public final class RetryContinuation extends ContinuationBase2 {
    public final MultiStepSuspendLambda owner;
    public Object result;
    public int stateBits;

    public RetryContinuation(MultiStepSuspendLambda multiStepSuspendLambda, ua8 continuation) {
        this.owner = multiStepSuspendLambda;
        super(continuation);
    }

    /**
     * Saves the resumed value, sets the sign bit, and re-enters execute with this same
     * continuation so it continues from its saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

package unnamed;

/**
 * Stores the resumed value and re-enters delegate.run, passing itself as the state holder.
 */
public final class FlowSuspendContinuation extends wa8 {
    public final SuspendDelegate delegate;
    public Object result;
    public int resultState;

    public FlowSuspendContinuation(SuspendDelegate suspendDelegate, ua8 continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the resume so the suspending call continues from its saved state
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}

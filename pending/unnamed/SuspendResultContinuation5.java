package unnamed;

/**
 * Stores the resumed value and re-enters awaitResultUnwrapped, passing itself as the state holder.
 */
public final class SuspendResultContinuation5 extends wa8 {
    public Object result;
    public int resultState;

    public SuspendResultContinuation5(ua8 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the resume so the suspending call continues from its saved state
        this.resultState |= Integer.MIN_VALUE;
        return CoroutineRetry.awaitResultUnwrapped(null, this);
    }
}

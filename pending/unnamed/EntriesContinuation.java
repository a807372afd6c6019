/*
 * Carries the suspended state of a processRemoteResult call; resuming stores the result, flags
 * labelBits and calls processRemoteResult again with itself.
 */
package unnamed;

// Continuation of ScriptEffectHandler.processRemoteResult.
public final class EntriesContinuation extends wa8 {
    public final ScriptEffectHandler receiver;
    public Object resultValue;
    public int labelBits;
    public DatabaseCacheIndex fallbackProvider;
    public PendingRouteAction pendingRoute;
    public ScriptEffectHandler sourceState;

    public EntriesContinuation(final ScriptEffectHandler receiver, final wa8 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object p(final Object o) {
        this.resultValue = o;
        this.labelBits |= Integer.MIN_VALUE;
        // On resumption only the receiver and this continuation are supplied; both middle
        // arguments are passed as null.
        return ScriptEffectHandler.processRemoteResult(this.receiver, null, null, this);
    }
}

/*
 * Resume point for a suspended collect call on ProfileCollector that re-enters collect with itself
 * as the continuation.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationBase2 {
    public ProfileData state;
    public final ProfileCollector owner;
    public Object first;
    public Object second;
    public Object result;
    public HandlerRegistry.Entry handler;
    public int labelState;

    public CollectContinuation4(ProfileCollector profileCollector, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = profileCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState to flag the re-entry before collect runs again.
        this.labelState |= Integer.MIN_VALUE;
        Object collected = this.owner.collect(null, null, null, this);
        if (collected == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return collected;
        }
        // A result that did not suspend is wrapped in Result2; COROUTINE_SUSPENDED passes through
        // unwrapped.
        return new Result2(collected);
    }
}

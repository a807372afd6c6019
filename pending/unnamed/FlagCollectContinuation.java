/*
 * Continuation for FlagCollector.collect. invokeSuspend stores the resume value and sets label's
 * sign bit, then re-enters collect with this continuation.
 */
package unnamed;

public final class FlagCollectContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FlagCollector owner;

    public FlagCollectContinuation(FlagCollector owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

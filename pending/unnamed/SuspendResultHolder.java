/*
 * Continuation for owner.collect: invokeSuspend stores the resumed value, sets the high bit of
 * label, then re-enters collect with this continuation.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ToggleCollector owner;

    public SuspendResultHolder(ToggleCollector owner, SuspendContinuation newCompletion) {
        super(newCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | (Integer.MIN_VALUE);
        return this.owner.collect(null, this);
    }
}

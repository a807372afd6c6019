package unnamed;

/**
 * Continuation frame for SuspendingOwner.emit; collector and label survive across suspension.
 */
public final class SuspendingCall extends ContinuationBase2 {
    public Object result;
    public int label;
    public ValueCollector collector;
    public final SuspendingOwner owner;

    public SuspendingCall(SuspendingOwner suspendingOwner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept so emit can read it after re-entry.
        this.result = obj;
        // marks the call as resumed so the owner continues from the stored label
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

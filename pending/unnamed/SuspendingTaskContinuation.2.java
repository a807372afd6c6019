package unnamed;

/**
 * Saved state for a suspended run call. The spilled field keeps the task alive across suspension.
 */
public final class SuspendingTaskContinuation extends ContinuationBase2 {
    public SuspendingTask spilledTask;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendingTaskContinuation(SuspendingTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed, so run reuses this object instead of
        // allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

package unnamed;

/**
 * Holds SuspendingTask.execute's saved state and result between suspensions.
 */
public final class SuspendingTaskContinuation extends ContinuationImpl {
    public SuspendingTask sourceState;
    public int result1;
    public final SuspendingTask owner;
    public Object result;

    public SuspendingTaskContinuation(SuspendingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sign bit marks the continuation as resumed for the state machine.
        this.result1 |= Integer.MIN_VALUE;
        // Re-enters execute with this object so it continues from the stored state.
        return owner.execute(this);
    }
}

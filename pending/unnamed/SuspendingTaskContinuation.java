package unnamed;

/**
 * Holds SuspendingTask.execute's saved state and result between suspensions.
 */
/**
 * Saved state for a suspended run call. The spilled field keeps the task alive across suspension.
 */
public final class SuspendingTaskContinuation extends ContinuationImpl {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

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
        if (variant == 2) {
            return invokeSuspend2(result2);
        }
        this.result = result2;
        // Sign bit marks the continuation as resumed for the state machine.
        this.result1 |= Integer.MIN_VALUE;
        // Re-enters execute with this object so it continues from the stored state.
        return owner.execute(this);
    }
    public SuspendingTask spilledTask;
    public int label;

    public SuspendingTaskContinuation(SuspendingTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.variant = 2;
        this.owner = owner;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed, so run reuses this object instead of
        // allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

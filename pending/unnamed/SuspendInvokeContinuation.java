package unnamed;

/**
 * Continuation for RetryContinuation13.execute. On resume it keeps the value and re-enters execute
 * with itself.
 */
public final class SuspendInvokeContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public Object value;
    
    public int state;
    
    public SuspendFunction6 delegate;
    
    public SuspendInvokeContinuation(SuspendFunction6 suspendFunction6, ua8 continuation) {
        super(continuation);
        this.delegate = suspendFunction6;
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        this.value = obj;
        // Sets the top bit of state, then re-enters suspendInvoke with this continuation and the
        // stored value.
        this.state |= 0x80000000;
        return this.delegate.suspendInvoke(null, this);
    }
    public Object result;
    public RetryContinuation13 owner;

    public SuspendInvokeContinuation(RetryContinuation13 owner, ua8 continuation) {
        super(continuation);
        this.variant = 2;
        this.owner = owner;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

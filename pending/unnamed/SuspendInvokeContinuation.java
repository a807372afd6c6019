package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase2 {
    public Object value;
    
    public int state;
    
    public final SuspendFunction6 delegate;
    
    public SuspendInvokeContinuation(SuspendFunction6 suspendFunction6, ua8 continuation) {
        super(continuation);
        this.delegate = suspendFunction6;
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of state, then re-enters suspendInvoke with this continuation and the
        // stored value.
        this.state |= 0x80000000;
        return this.delegate.suspendInvoke(null, this);
    }
}

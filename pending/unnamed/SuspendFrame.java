/*
 * Holds the saved locals of a suspended call and, on resumption, feeds the result back into the
 * delegate's process method.
 */
package unnamed;

public final class SuspendFrame extends ContinuationBase2 {
    public final SuspendTarget delegate;
    public SuspendTarget owner;
    public String key;
    public Object lastResult;
    public CacheMutex payload;
    public int suspendFlags;

    public SuspendFrame(SuspendTarget owner, ContinuationBase2 delegate) {
        super(delegate);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets only the top bit and keeps the lower bits of suspendFlags.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}

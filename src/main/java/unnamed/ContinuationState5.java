/*
 * A continuation frame for SuspendOwner.run that stores the resumed value and re-enters run with
 * itself as the continuation.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationBase2 {
    public CacheMutex mutex;
    public final SuspendOwner owner;
    public Object result;
    public SuspendOwner savedOwner;
    public int labels;

    public ContinuationState5(SuspendOwner owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed so run can tell a resumption from a
        // first call; for example, labels 1 becomes 0x80000001.
        this.labels |= Integer.MIN_VALUE;
        return SuspendOwner.run(this.owner, null, false, this);
    }
}

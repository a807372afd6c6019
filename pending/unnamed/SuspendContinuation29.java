/*
 * Continuation that stores each value it is resumed with, then calls the owner's share method
 * again with null and itself, and returns what that call returns.
 */
package unnamed;

public final class SuspendContinuation29 extends ContinuationBase2 {
    public Object result;
    public int state;
    public final ShareContinuation owner;

    public SuspendContinuation29(ShareContinuation shareContinuation, ua8 continuation) {
        super(continuation);
        this.owner = shareContinuation;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.share(null, this);
    }
}

/*
 * Resumption frame: records the resumed value, sets label's sign bit with Integer.MIN_VALUE, and
 * calls the SuspendCallable's invoke with null and this frame.
 */
package unnamed;

public final class SuspendingContinuation22 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendCallable continuation;

    public SuspendingContinuation22(SuspendCallable suspendCallable, CoroutineContinuation continuation) {
        super(continuation);
        this.continuation = suspendCallable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.continuation.invoke(null, this);
    }
}

package unnamed;

/**
 * A continuation that remembers a suspended call's result and step label and resumes the
 * ShareContinuation through it.
 */
public final class SuspendingContinuation16 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ShareContinuation suspendFunction;

    public SuspendingContinuation16(ShareContinuation suspendFunction, CoroutineContinuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a step index
        // stored in label survives; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The function gets null as its first argument and this object as the continuation it can
        // read result and label from.
        return suspendFunction.execute(null, this);
    }
}

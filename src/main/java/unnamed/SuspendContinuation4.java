/*
 * A continuation for a SuspendOperation: on resume it stores the result, marks its label and calls
 * execute again with itself so the operation can continue.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase2 {

    public Object result;
    public final SuspendOperation owner;

    public int label;

    public SuspendContinuation4(SuspendOperation operation, ua8 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}

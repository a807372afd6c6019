/*
 * Continuation for owner's execute: on resume it stores the result, sets the sign bit of label,
 * and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationBase2 {
    public int label;
    public Object pendingValue;
    public final SuspendOperation owner;

    public SuspendStateMachine4(SuspendOperation owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object proceed(Object result) {
        this.pendingValue = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}

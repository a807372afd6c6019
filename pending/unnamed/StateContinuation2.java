/*
 * Continuation frame for owner.suspendCall. On resumption it stores the result, sets the sign bit
 * of label, and re-enters suspendCall with null and itself.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationBase2 {
    public final ShareContinuation owner;
    public Object result;
    public int label;

    public StateContinuation2(ShareContinuation owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is added by OR, so the low bits of label keep the state number.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendCall(null, this);
    }
}

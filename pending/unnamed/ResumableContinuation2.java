/*
 * Stores the label and latest result for the owner's suspended execute call; each resume records
 * the incoming value, flags the label, and runs execute again with this object.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final RetryContinuation13 owner;

    public ResumableContinuation2(RetryContinuation13 retryContinuation13, CallerContinuation continuation) {
        super(continuation);
        this.owner = retryContinuation13;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passes null as the first argument, so execute must continue from the stored label and
        // result.
        return this.owner.execute(null, this);
    }
}

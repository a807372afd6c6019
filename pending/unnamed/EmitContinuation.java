/*
 * Continuation for the owner's suspending emit. On resume it stores the input, sets label's sign
 * bit and calls owner.emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase2 {
    public Object input;
    public int label;
    public final ContinuationDelegate2 owner;
    public EmitContinuation(ContinuationDelegate2 owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputArg) {
        input = inputArg;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

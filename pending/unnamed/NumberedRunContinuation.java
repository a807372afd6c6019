/*
 * Continuation for NumberedContinuation.run: it stores the resumed value and re-enters run with
 * itself, which then reads result and label to continue.
 */
package unnamed;

public final class NumberedRunContinuation extends ContinuationBase2 {
    public final NumberedContinuation owner;
    public Object result;
    public int label;

    public NumberedRunContinuation(NumberedContinuation owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

/*
 * Continuation for ly00.consume: it keeps the resumed value in result and calls consume again with
 * itself, so the method can continue from label.
 */
package unnamed;

public final class ConsumerContinuation extends ContinuationBase2 {
    public final ly00 owner;
    public Object result;
    public int label;

    public ConsumerContinuation(ly00 owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}

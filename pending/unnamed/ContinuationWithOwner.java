/*
 * Suspension state for the owner's execute call: on resume it keeps the incoming result, sets the
 * sign bit of labelBits and hands itself back to execute with a null first argument.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationBase2 {
    public OwnerHandler2 callbackHolder;
    public ConsumerCallback consumer;
    public StateSnapshot snapshot;
    public Object result;
    public int labelBits;
    public final OwnerHandler2 owner;

    public ContinuationWithOwner(final OwnerHandler2 owner, final ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

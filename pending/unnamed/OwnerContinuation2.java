/*
 * Suspension state for the owner's process call: on resume it keeps the incoming result, sets the
 * sign bit of labelBits and passes itself back to process.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase2 {
    public OwnerHandler callbackHolder;
    public Object result;
    public int labelBits;
    public final OwnerHandler owner;

    public OwnerContinuation2(final OwnerHandler owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

/*
 * Suspension state for the owner's execute call, with an extra label field: on resume it keeps the
 * result, sets the sign bit of labelBits and re-enters execute with null and itself.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase2 {
    public OwnerHandler3 callbackHolder;
    public String label;
    public Object result;
    public int labelBits;
    public final OwnerHandler3 owner;

    public ResultContinuation3(final OwnerHandler3 owner, final ContinuationBase2 continuation) {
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

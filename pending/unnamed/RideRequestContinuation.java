/*
 * A suspend-function continuation for RideRequester.load: p saves the resumed result, sets the
 * sign bit of stateBits and calls load again with itself to resume.
 */
package unnamed;

public final class RideRequestContinuation extends wa8 {

    public Object value;
    public RideRequester firstValue;
    public int stateBits;
    public final RideRequester owner;

    public RideRequestContinuation(RideRequester owner, wa8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

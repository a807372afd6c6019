/*
 * Holds the state of a suspended PromoState call. p saves the result, sets the sign bit of
 * stateBits to mark a resume, and calls PromoState.resume again with this continuation.
 */
package unnamed;

public final class SuspendContinuation21 extends wa8 {
    public PromoState outer;
    public StateHolder state;
    public Object result;
    public int stateBits;
    public final PromoState owner;

    public SuspendContinuation21(PromoState promoState, wa8 continuation) {
        super(continuation);
        this.owner = promoState;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PromoState.resume(this.owner, null, this);
    }
}

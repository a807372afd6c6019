/*
 * Continuation frame for DeferredLoader.load: on resume it keeps the resumed value, sets the sign
 * bit of stateBits, and re-enters load with a null first argument and itself so load can continue
 * from its saved state.
 */
package unnamed;

public final class DeferredContinuation extends ContinuationBase2 {
    public final DeferredLoader owner;
    public DeferredSource source;
    public Object value;
    public int stateBits;

    public DeferredContinuation(DeferredLoader deferredLoader, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = deferredLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

/*
 * Continuation that stores the resumed value and sets the top bit of stateBits. It then calls
 * flow.collect again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingCollectContinuation extends wa8 {
    public Object value;
    public int stateBits;
    public final ShareContinuation flow;

    public SuspendingCollectContinuation(ShareContinuation flow, ua8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

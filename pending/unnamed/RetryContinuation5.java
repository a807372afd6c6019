/*
 * Continuation for RangeCollector.collect: on resume it stores the result, sets the top bit of
 * stateBits, and calls collect again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation5 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final RangeCollector owner;

    public RetryContinuation5(RangeCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.collect(null, this);
    }
}

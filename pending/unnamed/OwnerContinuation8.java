/*
 * Suspension frame for owner.run. On resume it stores the result, sets the top bit of labelBits
 * and calls run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation8 extends ContinuationBase2 {
    public Object value;
    public int labelBits;
    public final ContinuationDelegate2 owner;

    public OwnerContinuation8(ContinuationDelegate2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

/*
 * Continuation that, on resume, stores the result, sets the sign bit of `label`, and re-enters the
 * owner's `execute` with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation10
extends ContinuationBase2 {
    public Object result;
    public int label;
    public SuspendFunction7 continuation;
    public final SuspendOwner owner;

    public OwnerContinuation10(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        // Only the sign bit is set; the lower bits of `label` keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

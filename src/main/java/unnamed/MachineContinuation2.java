/*
 * Continuation that, on resume, stores the result in `data`, sets the sign bit of `label`, and
 * re-enters `SuspendOwner.run` with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MachineContinuation2
extends ContinuationBase2 {
    public SuspendOwner machine;
    public Object data;
    public int label;
    public final SuspendOwner owner;

    public MachineContinuation2(SuspendOwner stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object resume(Object object) {
        this.data = object;
        // Sets only the sign bit and leaves the lower bits of `label` unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.run(this.owner, null, this);
    }
}

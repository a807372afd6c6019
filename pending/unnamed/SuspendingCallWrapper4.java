/*
 * Resumption continuation that stores the resumed value and calls back into its owner's execute,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallWrapper4 extends ContinuationBase2 {
    public Object result;
    public int stateFlags;
    public final SuspendingOwner owner;

    public SuspendingCallWrapper4(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the highest bit (the int sign bit) of stateFlags, leaving the other bits untouched.
        stateFlags |= 0x80000000;
        return owner.execute(null, this);
    }
}

/*
 * Stores the value it is resumed with, sets the top bit of labelState, and calls owner.retry again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationBase2 {
    public Object value;
    public int labelState;
    public final RetryContinuation13 owner;

    public ResumableContinuation4(RetryContinuation13 receiver, Continuation completion) {
        super((Continuation) completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets only the sign bit and leaves the lower bits of labelState unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.retry((Object) null, this);
    }
}

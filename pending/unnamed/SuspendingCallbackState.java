/*
 * Continuation state for a suspending call into NumberedContinuation. On resume it stores the
 * result, sets the top bit of label and calls owner.invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallbackState extends ContinuationBase2 {

    public final NumberedContinuation owner;

    public Object result;

    public int label;

    public SuspendingCallbackState(NumberedContinuation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}

/*
 * Continuation for a suspending call on owner: invokeSuspend stores the resume value in result and
 * re-enters owner.call with this continuation.
 */
package unnamed;

public final class WrappingContinuation extends ContinuationBase2 {
    public CoroutineOwner spilledOwner;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public WrappingContinuation(CoroutineOwner owner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}

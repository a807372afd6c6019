/*
 * Continuation for a suspending call on owner: when resumed it stores the value, sets the top bit
 * of result, and calls owner.resume again with itself.
 */
package unnamed;

public final class OwnerResumeContinuation extends ContinuationBase2 {
    public Object resultStash;
    public int result;
    public final Owner owner;

    public OwnerResumeContinuation(Owner owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultStash = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

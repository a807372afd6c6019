/*
 * Resumable frame for SuspendOwner.step: on resumption it keeps the result, sets the top bit of
 * label and passes itself back to step.
 */
package unnamed;

public final class OwnerContinuation9 extends ContinuationBase2
{
    public Object result;
    public int label;
    public final SuspendOwner owner;
    
    public OwnerContinuation9(final SuspendOwner owner, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}

/*
 * Continuation frame for the owner's suspending process. It saves the resumption value in result
 * and calls process again with itself.
 */
package unnamed;

public final class ContinuationWithLabel extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWithLabel(ContinuationOwner continuationOwner, ua8 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged sign bit lets process tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

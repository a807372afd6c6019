/*
 * Resumable frame for ContinuationDelegate2.resume: on resumption it keeps the result, sets the
 * top bit of label and calls resume again with null and this frame.
 */
package unnamed;

public final class PayloadContinuation extends ContinuationBase2
{
    public Object result;
    public int label;
    public final ContinuationDelegate2 owner;
    
    public PayloadContinuation(final ContinuationDelegate2 owner, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

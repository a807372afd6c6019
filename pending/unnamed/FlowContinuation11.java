/*
 * Resumable frame for FlowTransformer2.execute: on resumption it records the result, sets the top
 * bit of label and calls execute again with this frame.
 */
package unnamed;

public final class FlowContinuation11 extends ContinuationBase2
{
    public Object result;
    public int label;
    public final FlowTransformer2 owner;
    
    public FlowContinuation11(final FlowTransformer2 owner, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Resumption frame for OrderFlowCoordinator.isAutoOpenEnabled, keeping an OrderFlowState in L$0:
 * invokeSuspend records the result, flags the sign bit of label, and re-enters the method with
 * null and this frame.
 */
package unnamed;

public final class ReceiverContinuation extends ContinuationBase2
{
    public OrderFlowState L$0;
    public Object result;
    public int label;
    public final OrderFlowCoordinator this$0;
    
    public ReceiverContinuation(final OrderFlowCoordinator this$0, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAutoOpenEnabled(null, this);
    }
}

/*
 * Records the resumed value and hands control back to FlowOwner.collectFrom, passing itself as the
 * continuation.
 */
package unnamed;

public final class FlowContinuation3
extends ContinuationBase2 {
    public final FlowOwner this$0;
    public Object result;
    public int state;

    public FlowContinuation3(FlowOwner flowOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as a resumption by setting the sign bit of state.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.collectFrom(this);
    }
}

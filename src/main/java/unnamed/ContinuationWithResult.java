/*
 * Continuation frame for the repository's suspending fetch. It stores the resumption value and
 * calls fetch again with two nulls and itself.
 */
package unnamed;

public final class ContinuationWithResult extends ContinuationBase2 {
    public OrderDetailsRepository cache;
    public Object result;
    public int label;
    public final OrderDetailsRepository owner;

    public ContinuationWithResult(OrderDetailsRepository orderDetailsRepository, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = orderDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label tells fetch that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}

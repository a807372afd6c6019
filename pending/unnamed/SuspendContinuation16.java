/*
 * Continuation for OrderStatePresenter.buildCardState. Resuming stores the result, sets the top
 * bit of label and calls buildCardState again with this object.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase2 {
    public final OrderStatePresenter owner;

    public Object result;
    public int label;
    public OrderStatePresenter tempOwner;

    public SuspendContinuation16(OrderStatePresenter orderStatePresenter, ContinuationBase2 completion) {
        super(completion);
        this.owner = orderStatePresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return OrderStatePresenter.buildCardState(this.owner, this);
    }
}

/*
 * Holds the suspended state of OrderStatePresenter.processState: resumed value, pending request,
 * saved state, active flag and label. Each resume stores the value, sets the label's top bit and
 * reenters processState with null and false.
 */
package unnamed;

public final class SearchContinuation extends ContinuationBase2 {

    public final OrderStatePresenter owner;

    public boolean isActive;

    public ValueHolder16 pendingRequest;

    public OrderStatePresenter searchState;

    public Object value;

    public int label;

    public SearchContinuation(OrderStatePresenter orderStatePresenter, ContinuationBase2 coroutineImpl) {
        super(coroutineImpl);

        this.owner = orderStatePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;

        return OrderStatePresenter.processState(this.owner, null, false, this);
    }
}

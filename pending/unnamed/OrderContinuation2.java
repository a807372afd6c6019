/*
 * Keeps the saved state of a suspended OrderHandler.handle call. Resuming stores the value in
 * result, sets the top bit of label while keeping its lower bits, and calls handle again with this
 * continuation.
 */
package unnamed;

public final class OrderContinuation2 extends ContinuationBase2 {
    public final OrderHandler owner;

    public OrderContinuation2(OrderHandler owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public OrderState pendingState;
    public OrderHandler pendingOwner;
    public Object result;
    public int label;

    @Override
    public final Object resumeWithValue(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.handle(this);
    }
}

/*
 * Resumption frame for OrderRepository.formatTextOrDefault. On resume it stores the value, sets
 * the top bit of label, and calls formatTextOrDefault again with null, 0 and this frame.
 */
package unnamed;

public final class FormatTextContinuation extends ContinuationImpl {

    public OrderRepository savedRepository;
    public int savedIndex;
    public Object result;
    public int label;
    public final OrderRepository owner;

    public FormatTextContinuation(OrderRepository orderRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatTextOrDefault(null, 0, this);
    }
}

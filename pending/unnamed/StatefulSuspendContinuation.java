/*
 * Kotlin coroutine continuation frame for OrderChangeHandler.apply. invokeSuspend saves the
 * resumed value in result and calls apply again with null, null, 0 and this frame as the
 * continuation.
 */
package unnamed;

public final class StatefulSuspendContinuation extends ContinuationFrame {
    public OrderChangeHandler owner;

    public String text;

    public ChangeOrderPayload payload;

    public int index;

    public Object result;

    public int label;

    /**
     * Fixed at construction; completion is handed to ContinuationFrame.
     */
    public final OrderChangeHandler handler;

    public StatefulSuspendContinuation(OrderChangeHandler orderChangeHandler, ContinuationFrame completion) {
        super(completion);
        this.handler = orderChangeHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the frame as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.handler.apply(null, null, 0, this);
    }
}

/*
 * Continuation object for OrderNotificationProcessor.process: resuming it stores the result and
 * calls process again with this object as its continuation.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

public final class OrderNotificationContinuation extends ContinuationImpl {
    public OrderNotificationProcessor processor;
    public NotificationTarget target;
    public OrderChangesDto.Notification notification;
    public String message;
    public Object result;
    public int label;
    public final OrderNotificationProcessor owner;

    public OrderNotificationContinuation(OrderNotificationProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the top bit of label, and re-enters process with null for
        // both arguments.
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}

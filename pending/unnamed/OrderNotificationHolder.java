/*
 * Immutable pairing of an order-changes notification with the source it came from; the constructor
 * takes the source first.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

public final class OrderNotificationHolder {
    public final OrderChangesDto.Notification notification;
    public final OrderChangesSource source;

    public OrderNotificationHolder(OrderChangesSource source, OrderChangesDto.Notification notification) {
        this.source = source;
        this.notification = notification;
    }
}

/*
 * Groups an order with its payment config and zone into one value with final fields.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

public final class OrderBundle {
    public final OrderModel order;
    public final Config payment;
    public final Zone zone;

    public OrderBundle(final OrderModel order, final Config payment, final Zone zone) {
        this.order = order;
        this.payment = payment;
        this.zone = zone;
    }
}

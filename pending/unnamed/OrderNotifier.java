/*
 * Publishes an order-update action built from the observable's current order, but skips orders
 * whose driver still equals the empty driver.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;

public final class OrderNotifier {
    public final OrderGateway gateway;
    public final OrderPublisher publisher;

    public OrderNotifier(OrderGateway orderGateway, OrderPublisher orderPublisher) {
        this.gateway = orderGateway;
        this.publisher = orderPublisher;
    }

    public final void notifyOrderUpdate(ObservableOrder handler) {
        TaxiOrder order = handler.getOrder();
        // An order without a real driver produces no update at all.
        if (order.getDriver().equals(Driver.EMPTY)) {
            return;
        }
        this.publisher.publish(OrderInfoMapper.map(order), ActionSink.ORDER_UPDATE);
    }
}

package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;

/**
 * The repository of the user's orders that the header interceptor reads ongoing orders from, and
 * that the waiting notification's actions look an order up in ({@link #findOrder}).
 */
public interface OrdersRepository {
    List getOrders();

    boolean hasOngoingOrders();

    /** The order with {@code orderId}, or null when the user has none such. */
    TaxiOrder findOrder(String orderId);
}

package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * One entry of the user's order list as the polling controller caches it: the order itself
 * plus the id and tag it is looked up by.
 */
public interface OrderEntry {
    TaxiOrder order();

    TaxiOrder getOrder();

    String orderId();

    Object tag();
}

package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Told of every polled update of an order before the order's status is handled, whether or not
 * its state changed.
 */
public interface OrderUpdateListener {

    void onOrderUpdated(TaxiOrder order, boolean stateChanged);
}

package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Told of every polled update of an order after the order's status was handled (notifications,
 * next poll), whether or not its state changed.
 */
public interface OrderStatusListener {

    void onStatusChanged(TaxiOrder order, boolean stateChanged);
}

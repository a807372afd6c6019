package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Hears what happens to the order an order card shows while it is committed and followed: the
 * order as first made ({@link #onOrder}), each later change ({@link #onOrderChanged}), and a
 * failure ({@link #onError}).
 */
public interface OrderCardListener {
    /** The order has been made. */
    void onOrder(TaxiOrder order);

    /** The order has changed. */
    void onOrderChanged(TaxiOrder order);

    /** Committing or following the order failed. */
    void onError(Throwable error);
}

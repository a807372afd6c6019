package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Ends an order's status polling: the order is unknown ({@link #order} is null) or can no longer
 * be polled (its completed or illegal-state order is attached).
 */
public final class MissingOrderException extends RuntimeException {

    public final TaxiOrder order;

    public MissingOrderException(TaxiOrder order) {
        super(order == null ? "order not found" : "order " + order.getId() + " is not active");
        this.order = order;
    }
}

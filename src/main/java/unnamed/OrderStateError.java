package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/** A failed order call for an order that is cached and not finished yet: the error carries that order. */
public final class OrderStateError extends RuntimeException {
    public final TaxiOrder order;

    public OrderStateError(TaxiOrder order) {
        super("Order call failed for an unfinished order");
        this.order = order;
    }
}

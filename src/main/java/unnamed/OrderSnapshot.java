package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import javax.inject.Provider;

/**
 * One order as it stood when the snapshot was taken: handed to the order store and the sync after
 * a change, and to the order screen's providers, which {@link #get()} it.
 */
public final class OrderSnapshot implements Provider<TaxiOrder> {

    /** The order's id, or null without an order. */
    public final String id;
    private final TaxiOrder order;

    private OrderSnapshot(TaxiOrder order) {
        this.order = order;
        this.id = order != null ? order.getOrderId() : null;
    }

    /** A snapshot of {@code order}. */
    public static OrderSnapshot of(TaxiOrder order) {
        return new OrderSnapshot(order);
    }

    /** The order, or null. */
    public TaxiOrder getOrder() {
        return order;
    }

    @Override
    public TaxiOrder get() {
        return order;
    }

    @Override
    public String toString() {
        return "OrderSnapshot(id=" + id + ")";
    }
}

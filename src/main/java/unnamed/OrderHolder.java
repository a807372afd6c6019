package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Holds the taxi order one screen or flow works on; the order is replaced as newer copies come
 * in, and readers always get the latest one.
 */
public class OrderHolder {

    public volatile TaxiOrder order;

    public OrderHolder(TaxiOrder order) {
        this.order = order;
    }

    public TaxiOrder getOrder() { return order; }
    public TaxiOrder order() { return order; }
    /** The held order (its details: drive state, status). */
    public TaxiOrder getDetails() { return order; }
    public void setOrder(TaxiOrder order) { this.order = order; }

    /** The held order's id, or null when none is held. */
    public String orderId() {
        TaxiOrder current = order;
        return current != null ? current.getOrderId() : null;
    }
}

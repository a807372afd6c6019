package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import ru.yandex.taxi.object.DriveState;

/**
 * A live order the order screens work with: an {@link OrderItem} whose {@link TaxiOrder} sits in
 * {@link #orderFlow} (its {@link #state}). Writers change the order in place with a compare-and-set
 * loop on it and then call {@link #commit()} (or {@link #notifyChanged()}), which marks a new
 * revision and hands the order to everyone observing {@link #updates()}.
 */
public class ObservableOrder extends OrderItem {
    /** The current order (the same flow as {@link #state}). */
    public final ValueFlow orderFlow;

    public ObservableOrder(TaxiOrder order) {
        super(order);
        this.orderFlow = state;
    }

    /** Replaces the order with {@code order} and publishes it. */
    public void setOrder(TaxiOrder order) {
        orderFlow.setValue(order);
        notifyChanged();
    }

    /** The order as it stands now (the flow's current value). */
    public TaxiOrder getState() {
        return getOrder();
    }

    public TaxiOrder getDetails() {
        return getOrder();
    }

    /** The order's last status info from the server, or null without an order. */
    public OrderStatusInfo getInfo() {
        TaxiOrder order = getOrder();
        return order != null ? order.getStatusInfo() : null;
    }

    public TaxiOrder order() {
        return getOrder();
    }

    /** The order's key: its id, with the sub-order id where there is one. */
    public String getKey() {
        TaxiOrder order = getOrder();
        return order != null ? order.getOrderKey() : getId();
    }

    public TaxiOrder currentOrder() {
        return getOrder();
    }

    @Override
    public DriveState getDriveState() {
        TaxiOrder order = getOrder();
        return order != null ? order.getDriveState() : null;
    }

    public DriveState getStatus() {
        TaxiOrder order = getOrder();
        return order != null ? order.getStatus() : null;
    }

    public void commit() {
        notifyChanged();
    }

    public void notifyUpdated() {
        notifyChanged();
    }

    /** The order now and after each published change. */
    public ScopeRef2 updates() {
        return changes();
    }

    public ScopeRef2 observe() {
        return updates();
    }

    public ScopeRef2 observeState() {
        return updates();
    }

    public ScopeRef2 observeOrder() {
        return updates();
    }

    public ScopeRef2 getFlow() {
        return updates();
    }

    public ScopeRef2 scope() {
        return updates();
    }

    public ScopeRef2 getScope() {
        return updates();
    }
}

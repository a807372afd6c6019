package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import java.util.List;

/**
 * The user's current orders as last loaded: the list itself, whether a load is still running,
 * and whether there are any orders at all.
 */
public interface OrderListProvider {

    /** The current orders, empty when there are none or nothing is loaded yet. */
    List getOrders();

    /** Whether the orders are being loaded; by default they are always at hand. */
    default boolean isLoading() {
        return false;
    }

    /** Whether there is at least one current order. */
    default boolean hasOrders() {
        return !getOrders().isEmpty();
    }

    /** The current orders (the live orders, {@link ObservableOrder}), as list readers name them. */
    default List getItems() {
        return getOrders();
    }

    default List currentOrders() {
        return getOrders();
    }

    /** Whether any current order is still going on (not finished or cancelled). */
    default boolean hasActiveOrders() {
        return getActiveOrder() != null;
    }

    /**
     * The first current order that is still going on, or null when there is none.
     */
    default ObservableOrder getActiveOrder() {
        for (Object item : getOrders()) {
            if (item instanceof ObservableOrder) {
                ObservableOrder live = (ObservableOrder) item;
                TaxiOrder order = live.getOrder();
                if (order != null && !order.isFinished()) {
                    return live;
                }
            }
        }
        return null;
    }

    default ObservableOrder getMostActiveOrder() {
        return getActiveOrder();
    }

    default ObservableOrder getCurrentOrder() {
        return getActiveOrder();
    }

    default ObservableOrder current() {
        return getActiveOrder();
    }

    default ObservableOrder getActiveSession() {
        return getActiveOrder();
    }
}

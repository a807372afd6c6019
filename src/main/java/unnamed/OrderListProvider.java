package unnamed;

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
}

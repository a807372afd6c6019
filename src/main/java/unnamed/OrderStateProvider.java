package unnamed;

/**
 * Tells the state of orders to the map and summary screens: the flow of the current order.
 */
public interface OrderStateProvider {

    /** Flow of the current order's state. */
    Flow2 getOrderFlow();
}
